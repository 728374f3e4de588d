/*
 * Provides base classes for use cases: each subclass implements buildUseCaseObservable, and
 * callers use execute, which subscribes on the io scheduler and delivers results on the Android
 * main thread. The three variants differ only in the reactive type they return: Observable, Single
 * or Completable.
 */
package com.brivolia.patrols.domain

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Holds no state and only groups the three nested base classes.
 */
class UseCase {
    abstract class RxObservable<T, in P> {
        internal abstract fun buildUseCaseObservable(params: P): Observable<T>

        fun execute(params: P): Observable<T> {
            val observable = buildUseCaseObservable(params)
            return observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        }
    }

    abstract class RxSingle<T, in P> {
        internal abstract fun buildUseCaseObservable(params: P): Single<T>

        /**
         * subscribeOn moves the upstream work onto io, while observeOn affects only what follows
         * it, so the caller's subscriber runs on the main thread.
         */
        fun execute(params: P): Single<T> {
            return buildUseCaseObservable(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        }
    }

    abstract class RxCompletable<in P> {
        internal abstract fun buildUseCaseObservable(params: P): Completable

        fun execute(params: P): Completable {
            return buildUseCaseObservable(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        }
    }
}
