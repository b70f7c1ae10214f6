package ru.pelrorex.modules.profile

import android.app.Activity
import android.view.View
import com.google.gson.JsonParser
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.AppDriver
import ru.pelrorex.AppDriver.waitUntil
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.Screenshots

/**
 * The sidebar's "my profile": signed out it asks to sign in, and once signed in shows the user's profile from the backend;
 * its feed tab lists the user's posts, and another user's profile without posts shows an empty feed.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    @Before
    fun setUp() {
        TestBackend.online()
    }

    @Test
    fun signingInFromMyProfileShowsTheProfile() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ProfileNavigatorImpl().openMyProfile(host)
        val profile = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        waitUntil { profile.findViewById<View>(R.id.email) != null }

        fillAndSubmit(profile.window.decorView, "ivan@example.org", "secret1")
        waitUntil { "Иван_СЗ" in texts(profile.window.decorView) }
    }

    @Test
    fun feedTabShowsTheUsersPostsAndAnEmptyFeedForAUserWithoutPosts() {
        val author = newUser("pavel@example.org", "secret42", "Павел_Выезд")
        TestBackend.server.store().insert("feed", JsonParser.parseString("""{"id": 7161, "doc_type_id": 1, "class": "blog_post",
            "title": "Как мы ездили на выезд", "content": "<p>Поезд, стадион и дорога домой.</p>", "posted_time": 1746100000, "category_id": 208,
            "link": "https://sports.example/blogs/fan_notes/7161.html", "blog_name": "fan_notes", "blog_title": "Записки болельщика", "blog_id": 301, "post_id": 7161, "user_id": $author}""").asJsonObject)
        val reader = newUser("nina@example.org", "secret43", "Нина_Читает")

        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ProfileNavigatorImpl().openMyProfile(host)
        val own = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        waitUntil { own.findViewById<View>(R.id.email) != null }
        Screenshots.save(own.window.decorView, "profile-login-form")
        fillAndSubmit(own.window.decorView, "pavel@example.org", "secret42")
        waitUntil { AppDriver.findText(own, "Лента") != null }
        press(own.window.decorView, "Лента")
        waitUntil { AppDriver.findText(own, "Как мы ездили на выезд") != null }
        Screenshots.save(own.window.decorView, "profile-feed")

        ProfileNavigatorImpl().openProfile(host, reader)
        val other = started(ContainerActivity::class.java)
        waitUntil { AppDriver.findText(other, "Лента") != null }
        press(other.window.decorView, "Лента")
        waitUntil { AppDriver.findText(other, "У Нина_Читает пока нет публикаций") != null }
    }
}
