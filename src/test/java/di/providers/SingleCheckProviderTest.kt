package di.providers

import app.core.flows.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 1.1: the app component's bindings are singletons. Every screen sends its navigation commands
 * to the one Navigator the navigation host collects, so a wrapped provider must build once and hand
 * that instance to every caller.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SingleCheckProviderTest {
    @Test
    fun wrappedBindingIsBuiltOnceAndShared() {
        var built = 0
        val provider = SingleCheckProvider.wrapOnce(object : Provider2 {
            override fun get(): Any {
                built++
                return Navigator()
            }
        })
        val first = provider.get()
        assertSame(first, provider.get())
        assertSame(provider, SingleCheckProvider.wrapOnce(provider))
        assertEquals(1, built)
    }
}
