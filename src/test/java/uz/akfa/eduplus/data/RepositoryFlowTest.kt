/*
 * Checks Repository.getUser end to end through the same Module factories the app uses: with no
 * sign-in the flow emits Loading then Unauthorized, and after AppHarness.signedIn it emits Loading
 * then a Success whose student id is st-1.
 */
package uz.akfa.eduplus.data

import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uz.akfa.eduplus.AppHarness
import uz.akfa.eduplus.data.network.Resource
import uz.akfa.eduplus.data.repository.Repository
import uz.akfa.eduplus.infra.getBaseServerUrl
import uz.akfa.eduplus.infra.getSecondBaseServerUrl

/** A repository call end to end: the app's own Retrofit clients, OkHttp, the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class RepositoryFlowTest {

    @Test
    fun userIsLoadingThenTheStudentFromTheServer() = runBlocking {
        AppHarness.startServer()
        val context = AppHarness.app
        // Each call builds its own Repository and clients, so nothing built before signedIn is
        // reused after it.
        fun repository() = Repository(
            Module.provideService(Module.provideRetrofit(context, getBaseServerUrl())),
            Module.provideSecondApiService(Module.provideSecondRetrofit(context, getSecondBaseServerUrl()))
        )
        assertEquals(listOf(Resource.Loading, Resource.Unauthorized), repository().getUser().toList())

        AppHarness.signedIn()
        // Destructuring reads only the first two emissions; any third one goes unchecked.
        val (loading, result) = repository().getUser().toList()
        assertEquals(Resource.Loading, loading)
        assertEquals("st-1", (result as Resource.Success).data.studentId)
    }
}
