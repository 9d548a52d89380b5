/*
 * Gives MainApi through the base client's Retrofit instance; each read of service calls
 * genRetrofitClient and create again.
 */
package com.welrador.yacce.data

import client.BaseRetrofitClient

class MainApiService : BaseRetrofitClient() {

    val service: MainApi
        get() = genRetrofitClient().create(MainApi::class.java)

}
