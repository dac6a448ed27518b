/*
 * Suspending Repository extension that hands an SsoCodeRequest directly to api.setCode and returns
 * its result.
 */
package uz.akfa.eduplus.data.network

import uz.akfa.eduplus.data.repository.Repository

import uz.akfa.eduplus.data.network.SsoCodeRequest

suspend fun Repository.setCodeCall(request: SsoCodeRequest) = api.setCode(request)
