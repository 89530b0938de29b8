package com.daltelio.dependencyInjection

import com.daltelio.constants.PrefsManager
import com.daltelio.network.AppApis
import com.daltelio.repository.ServerCallRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /** The backend's address: the system property `daltelio.baseUrl`, else a server on this machine. */
    val baseUrl: String get() = System.getProperty("daltelio.baseUrl") ?: "http://localhost:8080/"

    /** The web pages' address (the take-order catalog, the locked-feature pages): the system property `daltelio.webUrl`, else the backend's. */
    val webUrl: String get() = System.getProperty("daltelio.webUrl") ?: baseUrl

    @Provides
    @Singleton
    fun getServerCallObject(): AppApis {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val token = PrefsManager.getStringDataFromSharedPref("USER_AUTH_TOKEN")
            val request = chain.request().newBuilder()
            if (token.isNotEmpty()) request.header("Authorization", token)
            chain.proceed(request.build())
        }.build()
        return Retrofit.Builder().baseUrl(baseUrl).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(AppApis::class.java)
    }

    @Provides
    @Singleton
    fun getServerCallRepository(api: AppApis): ServerCallRepository = ServerCallRepository(api)
}
