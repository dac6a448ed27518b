package uz.akfa.eduplus.data.network

import retrofit2.Response
import uz.akfa.eduplus.data.api.Api
import uz.akfa.eduplus.data.network.Announcement
import uz.akfa.eduplus.data.network.BaseRequest

/**
 * Posts the BaseRequest unchanged; one Announcement comes back, checked by the caller.
 */
suspend fun announcement(api: Api, request: BaseRequest): Response<Announcement> =
    api.getAnnouncement(request)
