/*
 * Opens ActivityProfileNew for users made on TestBackend and checks follow, unfollow and follow
 * requests, the blocked and not-found notices, block and report from the options sheet, and
 * picture and cover removal and upload. It also checks profile edits and phone verification in
 * EditProfile. Where it applies, an action is checked in three places: on the backend through
 * Session.server, in the Room copy through stored, and on screen through the view model or the
 * view texts. Network calls and Room writes finish after the click, so each check polls with
 * waitFor.
 */
package com.sg.beltetia.profile

import android.content.Intent
import android.view.View
import com.sg.beltetia.TestBackend
import com.sg.beltetia.TestBackend.waitFor
import com.sg.beltetia.db.AppDB
import com.sg.beltetia.newui.activity.ActivityProfileNew
import com.sg.beltetia.profile.Session.server
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.DialogFragment
import com.sg.beltetia.R

/** Another user's profile (ActivityProfileNew, opened with USER_ID like every caller does). */
@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest {

    private fun open(userId: String): ActivityProfileNew {
        // USER_ID alone selects whose profile the screen loads.
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityProfileNew::class.java).putExtra("USER_ID", userId)
        return Robolectric.buildActivity(ActivityProfileNew::class.java, intent).setup().get()
    }

    /**
     * Reads the Room row synchronously; null when the profile has not been stored.
     */
    private fun stored(userId: String) = runBlocking { AppDB.getDb(RuntimeEnvironment.getApplication()).profile().getProfile(userId) }.firstOrNull()

    /** The follow button follows a public account, unfollows it again, and only requests a private one, whose posts give way to a notice. */
    @Test
    fun followButtonFollowsUnfollowsAndRequestsPrivate() {
        val me = Session.signIn("Fay Fan").user.id
        val star = TestBackend.newUser("Sam Star")
        val a = open(star)
        // The view model holding this user's profile means the first load finished, so the button
        // text is final.
        waitFor("profile") { a.viewModel.profileData.value?.user?.id == star }
        assertTrue(texts(a.binding.root).contains("Follow"))
        val privateNotice = "This account is private. Follow it to see its posts."
        // Must be absent for a public account, so its later appearance is due to the profile type
        // alone.
        assertTrue(!shown(a.binding.root).contains(privateNotice))

        a.binding.btnFollow.performClick()
        // The follow must appear on the backend, in Room's chase flag and in the view model before
        // the label is checked.
        waitFor("follow") { server.follows(me, star) && stored(star)?.chase == true && a.viewModel.profileData.value?.chase == true }
        assertTrue(texts(a.binding.root).contains("Following"))

        a.binding.btnFollow.performClick()
        waitFor("unfollow") { !server.follows(me, star) && stored(star)?.chase == false && a.viewModel.profileData.value?.chase == false }

        val shy = TestBackend.newUser("Pia Private")
        // The account is made private on the backend before its screen is opened.
        server.setProfileType(shy, "private")
        val b = open(shy)
        waitFor("private profile") { b.viewModel.profileData.value?.user?.id == shy }
        assertTrue(shown(b.binding.root).contains(privateNotice))
        b.binding.btnFollow.performClick()
        // A private account only gets a pending request; follows stays false.
        waitFor("request") { server.pending(me, shy) }
        assertTrue(!server.follows(me, shy))
    }

    /** A profile between blocked users shows the blocked notice, an unknown id the not-found one, a normal profile neither. */
    @Test
    fun blockedAndUnknownProfilesShowTheirNotices() {
        val me = Session.signIn("Bo Blocker").user.id
        val blocked = "This profile is not available. One of you has blocked the other."
        val notFound = "This profile could not be found."
        val fine = TestBackend.newUser("Al Fine")
        val f = open(fine)
        waitFor("profile") { f.viewModel.profileData.value?.user?.id == fine }
        // A normal profile is the control: neither notice is shown.
        assertTrue(shown(f.binding.root).none { it == blocked || it == notFound })

        val other = TestBackend.newUser("Ed Blocked")
        // A block relation between the two users is set on the backend; the notice text does not
        // say which side blocked.
        server.relate("block", other, me)
        val a = open(other)
        waitFor("blocked notice") { shown(a.binding.root).contains(blocked) }
        assertTrue(!shown(a.binding.root).contains(notFound))
        // An id the backend does not know gives the not-found notice instead.
        val b = open("nosuchuser")
        waitFor("not-found notice") { shown(b.binding.root).contains(notFound) }
        assertTrue(!shown(b.binding.root).contains(blocked))
    }

    /** "Block" in the profile's options sheet blocks the user on the stand-in and shows the blocked notice. */
    @Test
    fun blockFromTheOptionsSheet() {
        val me = Session.signIn("Cy Careful").user.id
        val troll = TestBackend.newUser("Tom Troll")
        val a = open(troll)
        waitFor("profile") { a.viewModel.profileData.value?.user?.id == troll }
        // The more icon opens the sheet tagged OPTIONS_PROFILE, and clickOption waits for it.
        a.binding.ivMore.performClick()
        clickOption(a, "OPTIONS_PROFILE", "Block")
        // The block must be on the backend and the screen must switch to the blocked notice.
        waitFor("block") { server.blocked(me, troll) && shown(a.binding.root).contains("This profile is not available. One of you has blocked the other.") }
    }

    /** "remove picture" and "remove cover" in my own profile's sheet clear them on the stand-in and in Room. */
    @Test
    fun removePictureAndCoverFromTheSheet() {
        val me = Session.signIn("Di Pictures").user.id
        @Suppress("UNCHECKED_CAST")
        (server.userData(me)!!["profile"] as MutableMap<String, Any>).apply { put("image", "http://127.0.0.1/p.png"); put("coverimage", "http://127.0.0.1/c.png") }
        // The backend's profile map was edited in place above, so both image and coverimage start
        // set.
        val a = open(me)
        // Waits for Room to hold the picture so removal starts from a fully loaded profile.
        waitFor("profile") { stored(me)?.user?.profile?.image == "http://127.0.0.1/p.png" }
        a.binding.ivCover.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_rdp).performClick()
        waitFor("picture removed") { profileOf(me)["image"] == "" && stored(me)?.user?.profile?.image == "" }
        // Removing the picture leaves the cover untouched.
        assertEquals("http://127.0.0.1/c.png", profileOf(me)["coverimage"])
        a.binding.ivCover.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_rcp).performClick()
        // Room keeps the cover as cimage, while the backend's field is coverimage.
        waitFor("cover removed") { profileOf(me)["coverimage"] == "" && stored(me)?.user?.profile?.cimage == "" }
    }

    /** Edit profile saves name, bio, birth date, gender and Instagram on the stand-in and in Room; the gender reloads. */
    @Test
    fun editProfileSavesDetails() {
        val me = Session.signIn("Ed Itor").user.id
        // Puts my profile in Room first; the form-filled wait below depends on it being there.
        Session.cacheProfile(me)
        val a = Robolectric.buildActivity(com.sg.beltetia.newui.activity.EditProfile::class.java).setup().get()
        // Kept to check, after saving, that the screen is still attached.
        val b = a.findViewById<View>(R.id.et_name).rootView
        waitFor("form filled") { a.findViewById<android.widget.EditText>(R.id.et_name).text.toString() == "Ed Itor" }
        a.findViewById<android.widget.EditText>(R.id.et_name).setText("Edna Itor")
        a.findViewById<android.widget.EditText>(R.id.et_desc).setText("Hello there")
        a.findViewById<android.widget.EditText>(R.id.et_dob).setText("01-02-2000")
        a.findViewById<android.widget.EditText>(R.id.et_insta).setText("edna")
        a.findViewById<View>(R.id.rb_female).performClick()
        a.findViewById<View>(R.id.tv_update).performClick()
        // Waits until both the backend and Room hold the new name before the other fields are
        // compared.
        waitFor("saved") { server.userData(me)!!["name"] == "Edna Itor" && stored(me)?.user?.name == "Edna Itor" }
        assertEquals("Female", server.userData(me)!!["gender"])
        assertEquals("Hello there", profileOf(me)["description"])
        assertEquals("edna", server.userData(me)!!["instagram_url"])
        assertEquals("01-02-2000", stored(me)?.user?.dob)
        assertTrue(b.isAttachedToWindow)
        // A second EditProfile must come up with Female checked, read back from what was saved.
        val again = Robolectric.buildActivity(com.sg.beltetia.newui.activity.EditProfile::class.java).setup().get()
        val gender = again.findViewById<android.widget.RadioGroup>(R.id.rg_gender)
        waitFor("gender reloaded") { again.findViewById<android.widget.RadioButton>(gender.checkedRadioButtonId).text.toString() == "Female" }
    }

    /** "Report User" in the options sheet sends the picked reason for that user. */
    @Test
    fun reportUserWithAReason() {
        val me = Session.signIn("Rita Reporter").user.id
        val spam = TestBackend.newUser("Sid Spammer")
        val a = open(spam)
        waitFor("profile") { a.viewModel.profileData.value?.user?.id == spam }
        a.binding.ivMore.performClick()
        clickOption(a, "OPTIONS_PROFILE", "Report User")
        // The reasons sheet is a DialogFragment tagged SelectionBottomSheet, and its view exists
        // only once it is shown.
        waitFor("reasons") { (a.supportFragmentManager.findFragmentByTag("SelectionBottomSheet") as? DialogFragment)?.view != null }
        val sheet = (a.supportFragmentManager.findFragmentByTag("SelectionBottomSheet") as DialogFragment).requireView()
        val reason = a.getString(R.string.reason3)
        // Searches depth first for the TextView whose text equals reason3.
        fun find(v: View): View? = if (v is android.widget.TextView && v.text.toString() == reason) v
            else if (v is android.view.ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) } else null
        waitFor("reason row") { find(sheet) != null }
        find(sheet)!!.performClick()
        sheet.findViewById<View>(R.id.tv_proceed).performClick()
        // The report must be stored for me against that user with the exact reason text.
        waitFor("reported") { server.reported(me, spam, reason) }
    }

    /** A picture picked on this machine is cropped 1:1 (cover 3:4), uploaded and stored on the stand-in and in Room. */
    @Test
    fun changePictureAndCoverThroughPickerAndCropper() {
        val me = Session.signIn("Pete Picker").user.id
        val app = RuntimeEnvironment.getApplication()
        // Camera and storage permissions are granted beforehand so the picker can be reached.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val picked = java.io.File(app.cacheDir, "picked.png")
        // A 40×20 picture is neither square nor 3:4, so the crop ratios show in the output files.
        picked.outputStream().use { android.graphics.Bitmap.createBitmap(40, 20, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        val a = open(me)
        waitFor("profile") { a.viewModel.profileData.value?.user?.id == me }
        // The same path runs for both: the sheet item to click and the backend field that must
        // change.
        for ((item, field) in listOf(R.id.tv_dp to "image", R.id.tv_cp to "coverimage")) {
            a.binding.ivCover.performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(item).performClick()
            // Dexter asks through its own screen, then the picker (Matisse) opens for a result
            // Dexter may ask through its own screen before the picker (Matisse) opens for a result
            waitFor("picker") {
                val next = shadowOf(a).peekNextStartedActivity()
                // When the permission library's own screen is started, it is built and set up so
                // the flow can go on to the picker.
                if (next?.component?.className?.contains("dexter") == true) {
                    @Suppress("UNCHECKED_CAST")
                    Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<android.app.Activity>, shadowOf(a).nextStartedActivity).setup()
                }
                // Done once a GET_CONTENT request, the picker, has been started for a result.
                shadowOf(a).peekNextStartedActivityForResult()?.intent?.action == android.content.Intent.ACTION_GET_CONTENT
            }
            val pick = shadowOf(a).nextStartedActivityForResult.intent
            // The picked file's URI is returned as the picker's result.
            shadowOf(a).receiveResult(pick, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(picked)))
            val cropAsk = shadowOf(a).nextStartedActivityForResult.intent
            // The cropper runs as a real activity on the intent it was asked with, and its result
            // code and intent are passed back to the profile screen.
            val crop = Robolectric.buildActivity(com.theartofdev.edmodo.cropper.CropImageActivity::class.java, cropAsk).setup().get()
            shadowOf(a).receiveResult(cropAsk, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
            // The uploaded URL must come from the cropped file, whose name starts with cropped_.
            waitFor("$field uploaded") { (profileOf(me)[field] as String).contains("cropped_") }
        }
        waitFor("Room") { stored(me)?.user?.profile?.image == profileOf(me)["image"] && stored(me)?.user?.profile?.cimage == profileOf(me)["coverimage"] }
        // Sorted by modification time: the first file is the picture, cropped first, and the last
        // is the cover.
        val files = app.cacheDir.listFiles()!!.filter { it.name.startsWith("cropped_") }.sortedBy { it.lastModified() }
        val dp = android.graphics.BitmapFactory.decodeFile(files.first().path)
        val cover = android.graphics.BitmapFactory.decodeFile(files.last().path)
        assertEquals(dp.width, dp.height)
        // Cover width to height is 3:4, for example 30×40 gives 30×4 = 40×3 = 120.
        assertEquals(cover.width * 4, cover.height * 3)
    }

    /** A new mobile number is saved, an OTP requested and verified from the edit screen's sheet. */
    @Test
    fun verifyANewMobileNumberByOtp() {
        val me = Session.signIn("Mo Bile").user.id
        // Marks the number unverified before caching, so the form offers verification.
        server.setUserField(me, "isphonenumberverified", false)
        Session.cacheProfile(me)
        val a = Robolectric.buildActivity(com.sg.beltetia.newui.activity.EditProfile::class.java).setup().get()
        waitFor("form filled") { a.findViewById<android.widget.EditText>(R.id.et_name).text.toString() == "Mo Bile" }
        a.findViewById<View>(R.id.et_mobile).performClick()
        waitFor("sheet") { (a.supportFragmentManager.findFragmentByTag("MOBILE") as? DialogFragment)?.view != null }
        val sheet = (a.supportFragmentManager.findFragmentByTag("MOBILE") as DialogFragment).requireView()
        sheet.findViewById<android.widget.EditText>(R.id.et_number).setText("919876543210")
        // Next enables only once the number is accepted.
        waitFor("next enabled") { sheet.findViewById<View>(R.id.btn_next).isEnabled }
        sheet.findViewById<View>(R.id.btn_next).performClick()
        waitFor("otp sent") { server.otp("919876543210") != null }
        // Moves the main looper's clock two seconds forward so delayed work scheduled after
        // sending the code runs.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        waitFor("otp entry") { sheet.findViewById<View>(R.id.btn_submit).visibility == View.VISIBLE }
        sheet.findViewById<android.widget.EditText>(R.id.otp_view).setText(server.otp("919876543210"))
        waitFor("submit enabled") { sheet.findViewById<View>(R.id.btn_submit).isEnabled }
        sheet.findViewById<View>(R.id.btn_submit).performClick()
        // The number and its verified flag must be set on the backend and in Room.
        waitFor("verified") { server.userData(me)!!["phonenumber"] == "919876543210" && server.userData(me)!!["isphonenumberverified"] == true
            && stored(me)?.user?.isphonenumberverified == true && stored(me)?.user?.phonenumber == "919876543210" }
    }

    /**
     * The backend's nested profile map; the !! fails with a NullPointerException for an unknown
     * user.
     */
    private fun profileOf(id: String) = server.userData(id)!!["profile"] as Map<*, *>

    private fun clickOption(a: androidx.fragment.app.FragmentActivity, tag: String, text: String) {
        waitFor("sheet $tag") { (a.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.view != null }
        val root = (a.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
        fun find(v: View): View? = when {
            // Matches only direct children of a RecyclerView whose texts include the option, so
            // the click lands on the row and not on a view inside it.
            v.parent is RecyclerView && texts(v).contains(text) -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // The row is retried until the sheet's list has bound it, then clicked.
        waitFor("option $text") { find(root) != null }
        find(root)!!.performClick()
    }
}
