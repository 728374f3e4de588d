/*
 * Looks up QR locations online or decodes them from the token itself offline, sends single patrol
 * check-ins, and keeps unsent patrols as one JSON array of Patrol under the "PATROLS_OFFLINE"
 * SharedPreferences key. savePatrols appends to that array, getPatrols reads it, and
 * syncCachedPatrols uploads the whole array in one request and then trims it. Every read and write
 * of the key goes through getOfflinePatrols and the same Gson instance, so any new writer must
 * keep the value a JSON array of Patrol.
 */
package com.brivolia.patrols.data.repository

import android.content.SharedPreferences
import com.google.gson.Gson
import com.brivolia.patrols.data.mapper.PatrolMapper
import com.brivolia.patrols.data.mapper.QrLocationMapper
import com.brivolia.patrols.data.model.Patrol
import com.brivolia.patrols.data.model.PatrolsWrapper
import com.brivolia.patrols.data.model.QrLocation
import com.brivolia.patrols.data.service.PatrolService
import com.brivolia.patrols.data.service.ScanLocationService
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Base64
import javax.inject.Inject

class ScanLocationRepository @Inject constructor(
    private val mapperLocation: QrLocationMapper,
    private val mapper: PatrolMapper,
    private val scanServices: ScanLocationService,
    private val patrolService: PatrolService,
    private val prefs: SharedPreferences,
    private val gson: Gson
){
    fun getLocationByQRToken(token: String): Single<QrLocation> {
        return scanServices.getLocationByQRToken(token).map { mapperLocation.mapToDataModel(it) }
    }

    fun getLocationByQRTokenOffline(token: String): Single<QrLocation> {
        return Single.create { emitter ->
            try {
                // The token is Base64 text made of "::"-separated fields; the sixth one is optional
                val data = String(  Base64.getDecoder().decode(token)).split("::")
                // Fields 1, 3 and 4 are required and field 1 must parse as an Int. Fewer than five
                // fields or a non-numeric id throws, and the catch turns that into onError. Fields
                // 0 and 2 are never read.
                emitter.onSuccess(QrLocation(id = data[1].toInt(), name = data[3], tag = data[4], tag_label = if(data.count()>5) data[5] else ""))
            }catch (e: Exception){
                // Invalid Base64 input also lands here, because the decoder throws
                // IllegalArgumentException.
                emitter.onError(e)
            }
        }
    }

    fun sendPatrol(patrol: Patrol): Completable {
        return patrolService.sendPatrol(patrol.time, patrol.qrLocationId, patrol.userId, patrol.comment)
    }

    /**
     * fromCallable ignores the Boolean result, so this Completable completes even when
     * saveOfflinePatrols caught an exception and returned false.
     */
    fun savePatrols(patrol: Patrol): Completable {
        return Completable.fromCallable { saveOfflinePatrols(patrol) }
    }

    fun getPatrols(): Single<List<Patrol>> {
        return Single.fromCallable { getOfflinePatrols() }
    }

    /**
     * Reads the whole list, appends, and rewrites the key. apply() queues the write
     * asynchronously, and any exception, Gson errors included, yields false instead of
     * propagating.
     */
    private fun saveOfflinePatrols(patrol: Patrol): Boolean {
        return try {
            val patrols = getOfflinePatrols().toMutableList()
            patrols.add(patrol)
            val json = gson.toJson(patrols)
            prefs.edit().putString("PATROLS_OFFLINE", json).apply()
            true
        }catch (e: Exception){
            false
        }
    }

    private fun getOfflinePatrols(): List<Patrol> {
        val json = prefs.getString("PATROLS_OFFLINE", "")
        // A missing or blank value means an empty cache. Otherwise Gson parses into Array<Patrol>,
        // and asList wraps that array.
        return if(json.isNullOrBlank()) emptyList() else gson.fromJson(json, Array<Patrol>::class.java).asList()
    }

    fun syncCachedPatrols(): Completable {
        // The list is read when syncCachedPatrols is called, not on subscription. Example: three
        // patrols are cached at call time and one more is saved during the upload;
        // deletePatrolsInCache(3) then keeps only the fourth. An empty cache still sends an empty
        // wrapper.
        val patrols = getOfflinePatrols()
        // The deletion is chained with andThen, so it runs only after the upload completes. On an
        // upload error the cache is left unchanged.
        return patrolService.sendPatrol(PatrolsWrapper( patrols.map { mapper.mapToDataModel(it) }))
            .andThen(Completable.fromCallable { deletePatrolsInCache(patrols.size) })
    }

    private fun deletePatrolsInCache(sent: Int) {
        // Only the sent patrols, the first ones of the list, are removed; patrols saved while
        // they were uploading stay. A null value removes the key. commit writes synchronously
        // before the Completable completes.
        val rest = getOfflinePatrols().drop(sent)
        prefs.edit().putString("PATROLS_OFFLINE", if (rest.isEmpty()) null else gson.toJson(rest)).commit()
    }
}
