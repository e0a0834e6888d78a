/*
 * Exercises the app-wide repository and prefs against a CabinetServer started for each test. The
 * base-URL system property is set before any repository call and cleared afterwards, so the next
 * test starts without it. Repository calls return Result, so failures are checked through their
 * messages and not by catching exceptions, and runBlocking runs the suspend calls on the test
 * thread.
 */
package site.welderex.vpn

import app.cabinet.util.prefs
import app.cabinet.util.repository
import app.network.ApiClient
import cabinet.CabinetServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The repository as the app builds it, against the cabinet API stand-in. */
@RunWith(RobolectricTestRunner::class)
class RepositoryTest {
    private lateinit var server: CabinetServer

    @Before
    fun setUp() {
        server = CabinetServer.start()
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
    }

    /**
     * Reads a token straight from the shared preferences the repository writes, and gives null if
     * the key is absent.
     */
    private fun token(key: String) = prefs.sharedPreferences.getString(key, null)

    @Test
    fun registersConfirmsLogsInAndRenewsTheToken() = runBlocking {
        assertTrue(repository.register("new@example.com", "secret12").isSuccess)
        assertTrue(repository.verify("new@example.com", server.mailCode("new@example.com"), "test").isSuccess)

        val wrong = repository.login("new@example.com", "wrong-password", "test")
        // A rejected login comes back as a failed Result whose exception carries the localized
        // message.
        assertEquals("Неверная почта или пароль", wrong.exceptionOrNull()?.message)

        assertTrue(repository.login("new@example.com", "secret12", "test").isSuccess)
        val access = token("access_token")!!
        assertTrue(token("refresh_token")!!.isNotEmpty())
        assertEquals("new@example.com", repository.fetchProfile().getOrThrow().user.email)
        // The recorded requests show that the profile was fetched from the auth/me endpoint.
        assertTrue(server.requests().any { it.contains("auth/me") })

        server.expireAccessTokens()
        // After the expiry, fetchProfile still succeeds by refreshing first, and the stored access
        // token is replaced.
        assertEquals("new@example.com", repository.fetchProfile().getOrThrow().user.email)
        assertNotEquals(access, token("access_token"))
    }
}
