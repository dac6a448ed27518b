package uz.akfa.eduplus.data.network

import uz.akfa.eduplus.data.network.SsoCodeRequest

/**
 * Forwards the code request unchanged to api.setCode.
 */
suspend fun Repository.setCode(request: SsoCodeRequest) = api.setCode(request)
