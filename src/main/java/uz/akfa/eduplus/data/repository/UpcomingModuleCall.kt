/*
 * Fetches upcoming events from api.getUpcomingModule, which takes no parameters, and returns the
 * response.
 */
package uz.akfa.eduplus.data.repository

import retrofit2.Response
import uz.akfa.eduplus.data.network.Event

suspend fun Repository.upcomingModuleCall(): Response<ArrayList<Event>> {
    return api.getUpcomingModule()
}
