// Stand-in for the maker's Retrofit client base (not served): a Gson Retrofit whose base URL is the
// setting api.base.url, this machine by default.
package client

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

open class BaseRetrofitClient {
    fun genRetrofitClient(): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("api.base.url", "http://127.0.0.1:8080/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
