/*
 * Requests the announcement list from the Api and returns the Retrofit response unchanged.
 */
package uz.akfa.eduplus.data.network

import retrofit2.Response
import uz.akfa.eduplus.data.api.Api
import uz.akfa.eduplus.data.network.Announcement

suspend fun announcementList(api: Api): Response<ArrayList<Announcement>> =
    api.getAnnouncementList()
