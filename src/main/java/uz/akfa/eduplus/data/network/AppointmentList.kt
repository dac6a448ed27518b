/*
 * Requests the appointment list from the Api and returns the Retrofit response as is.
 */
package uz.akfa.eduplus.data.network

import retrofit2.Response
import uz.akfa.eduplus.data.api.Api
import uz.akfa.eduplus.data.network.Appointment

suspend fun appointmentList(api: Api): Response<ArrayList<Appointment>> =
    api.getAppointmentList()
