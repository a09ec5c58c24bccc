/*
 * Retrofit service methods that declare AndroidObservable<T> get their Call wrapped by Factory,
 * which RetrofitUtils registers. subscribe enqueues the call and posts the outcome to the main
 * looper. There, DefaultObserver receives onSuccess with the body, or onError with a message.
 * Nothing is sent until subscribe, and a Retrofit Call can be enqueued only once.
 */
package com.evraria.lib_network.discory

import android.os.Handler
import android.os.Looper
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * A web call that a service method returns: subscribe sends it and hands the answer to the
 * observer on the main thread.
 */
class AndroidObservable<T>(private val call: Call<T>) {

    fun subscribe(observer: DefaultObserver<T>) {
        val mainHandler = Handler(Looper.getMainLooper())
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                // The body is read on the callback thread before posting. It is null for non-2xx
                // replies, which then reach onError as, for example, "404:Not Found".
                val body = response.body()
                mainHandler.post {
                    if (body != null) {
                        observer.onSuccess(body)
                    } else {
                        observer.onError("${response.code()}:${response.message()}")
                    }
                }
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                // t.message may be null, and onError accepts that.
                mainHandler.post { observer.onError(t.message) }
            }
        })
    }

    /** Lets Retrofit service methods return AndroidObservable<T>. */
    class Factory : CallAdapter.Factory() {
        override fun get(
            returnType: Type,
            annotations: Array<out Annotation>,
            retrofit: Retrofit
        ): CallAdapter<*, *>? {
            // Returning null tells Retrofit to try the next adapter factory for this return type.
            if (getRawType(returnType) != AndroidObservable::class.java) {
                return null
            }
            // For AndroidObservable<MainSearchPoemEntity>, bodyType is MainSearchPoemEntity.
            // Retrofit passes that type to the Gson converter through responseType.
            val bodyType = getParameterUpperBound(0, returnType as ParameterizedType)
            return object : CallAdapter<Any, AndroidObservable<Any>> {
                override fun responseType(): Type = bodyType

                override fun adapt(call: Call<Any>): AndroidObservable<Any> = AndroidObservable(call)
            }
        }
    }
}
