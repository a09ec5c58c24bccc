package com.evraria.lib_network.discory

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitUtils {

    /**
     * A system property that, when set, replaces every caller's base URL, e.g. to point the app
     * at a local stand-in server.
     */
    const val BASE_URL_PROPERTY = "lib_network.base_url"

    /** A builder for baseUrl's web API, whose services return AndroidObservable. */
    fun getRetrofitBuilder(baseUrl: String): Retrofit.Builder =
        Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(AndroidObservable.Factory())
}
