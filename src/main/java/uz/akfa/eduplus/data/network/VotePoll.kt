/*
 * Suspending Repository extension that passes the Poll object directly to api.votePoll and returns
 * its result.
 */
package uz.akfa.eduplus.data.network

import uz.akfa.eduplus.data.repository.Repository

import uz.akfa.eduplus.data.network.Poll

suspend fun Repository.votePoll(poll : Poll) = api.votePoll(poll)
