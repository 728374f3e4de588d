package fr.dasilvacampos.network.monitoring

/**
 * Stand-in for the network-monitoring library, which no registry serves: the holder of the last
 * known connection state. The library's network callback is what updates it; this app registers
 * none, so it reads false (offline) until something sets it.
 */
object ConnectivityStateHolder {
    @JvmStatic
    var isConnected: Boolean = false
}
