/*
 * Suspending Repository extension that forwards a QRCodeRequest unchanged to api.scanQrCode.
 */
package uz.akfa.eduplus.data.network

import uz.akfa.eduplus.data.repository.Repository

import uz.akfa.eduplus.data.network.QRCodeRequest

suspend fun Repository.postScanDataCall(request: QRCodeRequest) = api.scanQrCode(request)
