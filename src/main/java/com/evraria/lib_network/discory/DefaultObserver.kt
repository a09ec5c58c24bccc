package com.evraria.lib_network.discory

/**
 * Receives the outcome of an AndroidObservable, on the main thread.
 */
abstract class DefaultObserver<T> {

    abstract fun onSuccess(response: T)

    /** The call failed, or the server answered without a body; error says why. */
    abstract fun onError(error: String?)
}
