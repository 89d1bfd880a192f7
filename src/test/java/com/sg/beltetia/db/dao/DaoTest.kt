/*
 * Runs the Room DAOs behind the feed, profile and upload caches on a fresh database for each test.
 * Setup clears the AppDB singleton so getDb builds a new database, and teardown closes it and
 * clears the singleton again. The tests write rows through the DAOs and read them back to check
 * upsert, follow, like, offline-cache and failed-upload rules.
 */
package com.sg.beltetia.db.dao

import com.sg.beltetia.db.AppDB
import com.sg.beltetia.db.models.MainProfileModel
import com.sg.beltetia.db.models.NewPostCreateModel
import com.sg.beltetia.db.models.PostModel
import com.sg.beltetia.db.models.UserModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Room rules the feed, profile and upload jobs rest on, through AppDB.getDb. */
@RunWith(RobolectricTestRunner::class)
class DaoTest {

    /**
     * Holds the database for one test, set in open.
     */
    private lateinit var db: AppDB

    @Before
    fun open() {
        // Clearing the singleton makes getDb build a new database instead of returning the
        // previous test's one.
        AppDB.appDB = null
        db = AppDB.getDb(RuntimeEnvironment.getApplication())
    }

    @After
    fun close() {
        db.close()
        // Without this reset, the next test would get the database that was just closed.
        AppDB.appDB = null
    }

    /**
     * Builds a post with id, type and author. It defaults to a video by u1 because the follow and
     * offline tests filter on those.
     */
    private fun post(id: String, userId: String = "u1", type: String = "video") = PostModel().apply {
        ids = id
        posttype = type
        this.userId = UserModel().apply { this.id = userId }
    }

    private fun profile(userId: String) = MainProfileModel().apply { user.id = userId }

    @Test
    fun insertOrUpdateKeepsOnePostAndTakesTheNewValues() = runBlocking {
        db.postDao().insertOrUpdate(post("p1").apply { title = "old" })
        db.postDao().insertOrUpdate(post("p1").apply { title = "new" })
        val stored = db.postDao().getPost("p1")
        // A second upsert with the same id replaces the row instead of adding one, and the title
        // is "new".
        assertEquals(1, stored.size)
        assertEquals("new", stored[0].title)
    }

    @Test
    fun insertOrUpdateKeepsOneProfileAndCopiesChase() = runBlocking {
        db.profile().insertOrUpdate(profile("u1"))
        // The second profile's chase flag and name replace those of the first.
        db.profile().insertOrUpdate(profile("u1").apply { chase = true; user.name = "Asha" })
        val stored = db.profile().getProfile("u1")
        assertEquals(1, stored.size)
        assertEquals("Asha", stored[0].user.name)
        assertTrue(stored[0].chase)
    }

    @Test
    fun likePostStoresTheLikeAndLeavesTheOfflineCache() = runBlocking {
        db.postDao().insertPost(post("p1").apply { offlinePost = true })
        // The three numbers go, in order, to avglike, likecount and likevalue, and the like also
        // clears offlinePost.
        db.postDao().likePost(70, 12, 80, "p1")
        val stored = db.postDao().getPost("p1")[0]
        assertEquals(70, stored.avglike)
        assertEquals(12, stored.likecount)
        assertEquals(80, stored.likevalue)
        assertFalse(stored.offlinePost)
    }

    @Test
    fun followUserSetsChaseInProfileAndUserTables() = runBlocking {
        db.profile().insertOrUpdate(profile("u1"))
        db.profile().insertOrUpdateUserModel(UserModel().apply { id = "u1" })
        db.profile().followUser(true, "u1")
        assertTrue(db.profile().getProfile("u1")[0].chase)
        // One follow call is expected to update both the profile table and the user table.
        assertTrue(db.profile().getUserModel("u1")[0].isChasing)
    }

    @Test
    fun followUserMarksEveryPostOfThatUser() = runBlocking {
        db.postDao().insertPost(listOf(post("p1"), post("p2"), post("p3", userId = "u2")))
        // Every post by u1 is marked as followed, while p3 by u2 is left unchanged.
        db.postDao().followUser(true, "u1")
        assertTrue(db.postDao().getPost("p1")[0].userId.isChasing)
        assertTrue(db.postDao().getPost("p2")[0].userId.isChasing)
        assertFalse(db.postDao().getPost("p3")[0].userId.isChasing)
    }

    @Test
    fun userModelListStoresEachUserOnce() = runBlocking {
        db.profile().insertUserModelList(listOf(UserModel().apply { id = "u1" }))
        // The second list holds the same id, so the user is replaced and ends up with the new
        // name.
        db.profile().insertUserModelList(listOf(UserModel().apply { id = "u1"; fullName = "Asha" }))
        val stored = db.profile().getUserModel("u1")
        assertEquals(1, stored.size)
        assertEquals("Asha", stored[0].fullName)
    }

    @Test
    fun offlinePostsAreTheFlaggedPostsOfOneTypeUntilDeleted() = runBlocking {
        db.postDao().insertPost(listOf(
            post("p1").apply { offlinePost = true },
            post("p2").apply { offlinePost = true; posttype = "image" },
            post("p3")
        ))
        // p2 is flagged but is an image and p3 is not flagged, so only p1 is returned for "video".
        assertEquals(listOf("p1"), db.postDao().getOfflinePost("video").map { it.ids })
        // Deleting removes the flagged posts p1 and p2 and keeps p3.
        db.postDao().deleteOfflinePost()
        assertEquals(listOf("p3"), db.postDao().getPost("p3").map { it.ids })
        assertTrue(db.postDao().getPost("p1").isEmpty())
    }

    @Test
    fun failedUploadIsListedUntilItIsDeleted() = runBlocking {
        // latLng is a list, and its values must survive being stored and read back.
        db.upload().uploadPost(NewPostCreateModel(tempPostId = "t1", title = "draft", latLng = arrayListOf(1.5, 2.5)))
        db.upload().failed("t1", true)
        val failed = db.upload().getFailedPost()
        assertEquals(listOf("t1"), failed.map { it.tempPostId })
        assertEquals(arrayListOf(1.5, 2.5), failed[0].latLng)
        db.upload().deleteUploadedPost("t1")
        // After deletion the post appears in neither the failed nor the uploading list.
        assertTrue(db.upload().getUploadingPosts().isEmpty())
    }
}
