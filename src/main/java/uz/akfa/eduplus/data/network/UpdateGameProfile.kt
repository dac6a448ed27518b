package uz.akfa.eduplus.data.network

import uz.akfa.eduplus.data.repository.Repository

import uz.akfa.eduplus.data.network.UpdateGameProfile

/**
 * Uses gameApi, and userID travels as its own argument next to the body.
 */
suspend fun Repository.updateGameProfile(userID : String,request: UpdateGameProfile) = gameApi.updateGameProfile(userID, request)
