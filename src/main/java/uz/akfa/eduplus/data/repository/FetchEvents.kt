/*
 * Passes a Certificate to api.getEvents and returns the Retrofit response holding a list of
 * events, unchecked.
 */
package uz.akfa.eduplus.data.repository

import retrofit2.Response
import uz.akfa.eduplus.data.network.Certificate
import uz.akfa.eduplus.data.network.EventResponse

suspend fun Repository.fetchEvents(request: Certificate): Response<ArrayList<EventResponse>> {
    return api.getEvents(request)
}
