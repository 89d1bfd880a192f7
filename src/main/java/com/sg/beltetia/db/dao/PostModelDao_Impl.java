/*
 * Saves and loads PostModel rows in the posts table, flattening each post into 108 columns in
 * which the duet user, location and posting user become embedded column groups, and list or map
 * values become strings via Convertors. Writes use an insert-or-replace adapter, an update adapter
 * keyed on ids and seven reusable statements, each inside a transaction on Room's coroutine
 * executor. Reads run once as suspend calls or as LiveData that re-queries when posts changes, and
 * each row is rebuilt by the cursor converter at the end. The offlinePost flag links methods: two
 * select rows where it is 1, and four reset it to 0.
 */
package com.sg.beltetia.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.sg.beltetia.db.Convertors;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.LiveData;
import com.sg.beltetia.db.models.PostModel;
import com.sg.beltetia.db.models.UserModel;
import com.sg.beltetia.db.models.Location;
import com.sg.beltetia.db.models.BankDetailsModel;
import com.sg.beltetia.db.models.IncomeConsentModel;
import com.sg.beltetia.db.models.ProfileData;

/**
 * Column handling lives in three places that must agree: the insert adapter's bind, the update
 * adapter's bind, and the cursor converter. The binds work by position in the SQL text, while the
 * converter looks columns up by name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PostModelDao_Impl implements PostModelDao {
  // The database that every adapter, shared statement and query here is tied to; it also provides
  // the transactions and the invalidation tracker behind the LiveData reads.
  private final RoomDatabase __db;

  // One compiled INSERT OR REPLACE statement, reused for each post written by either insertPost
  // overload.
  private final EntityInsertionAdapter<PostModel> __insertionAdapterOfPostModel;
  // Used only by updatePost; its bind fills 109 arguments, the last being the ids value that
  // selects the row.
  private final EntityDeletionOrUpdateAdapter<PostModel> __updateAdapterOfPostModel;
  // Each shared statement holds one compiled SQL string; callers check it out with acquire, bind
  // arguments, run it and hand it back with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOfflinePost;
  private final SharedSQLiteStatement __preparedStmtOfDeletePostDb;
  private final SharedSQLiteStatement __preparedStmtOfDeletePostID;
  private final SharedSQLiteStatement __preparedStmtOfViewPost;
  private final SharedSQLiteStatement __preparedStmtOfLikePost;
  private final SharedSQLiteStatement __preparedStmtOfFollowUser;
  private final SharedSQLiteStatement __preparedStmtOfUpdateCommentCount;

  // Turns list, map and array fields into text on write and back on read; this one instance is
  // shared by both adapters and the cursor converter.
  private final Convertors __convertors = new Convertors();

  // Only builds the adapter and statement objects; each SQL string is supplied later through its
  // createQuery.
  public PostModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPostModel = new EntityInsertionAdapter<PostModel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a post whose key already exists overwrites the stored row
        // instead of failing. The 108 placeholders follow the column list, and bind must match it
        // index by index: 1 is address, 41 is offlinePost, 42 to 73 hold the duet user, 74 to 76
        // the location and 77 to 108 the posting user.
        return "INSERT OR REPLACE INTO `posts` (`address`,`avglike`,`block`,`cdnpath`,`challenge`,`challengeCreator`,`challengeaccepted`,`challenged`,`challengeid`,`challengestatus`,`commentcount`,`comments`,`createdAt`,`downloadCreation`,`downloadurl`,`filetype`,`moods`,`languages`,`ids`,`id`,`imageUrl`,`ischallenged`,`isdash`,`isduet`,`isviewed`,`lastActiveAt`,`likecount`,`likedby`,`likevalue`,`mention`,`posttype`,`status`,`streamurl`,`tag`,`taggedUser`,`title`,`updatedAt`,`v`,`videothumbnail`,`viewcount`,`offlinePost`,`duetnum`,`duetid`,`duetfullName`,`duetuserName`,`duetemail`,`duetisChasing`,`duetchaseRelation`,`duetisFan`,`duetlikecount`,`duetavglike`,`duetisSelected`,`duetprofilenum`,`duetprofileimage`,`duetprofilecimage`,`duetprofileactualImage`,`duetprofilefollowers`,`duetprofilefollowing`,`duetprofilepost`,`duetprofileprofileType`,`duetprofiledescription`,`duetprofileverified`,`duetincomenum`,`duetincomeconsent`,`duetincomeconsentDate`,`duetbanknum`,`duetbankaccountNumber`,`duetbankbankAddress`,`duetbankbankName`,`duetbankholderName`,`duetbankifscCode`,`duetbankphoneNumber`,`duetbankverified`,`locnum`,`loccoordinates`,`loctype`,`usernum`,`userid`,`userfullName`,`useruserName`,`useremail`,`userisChasing`,`userchaseRelation`,`userisFan`,`userlikecount`,`useravglike`,`userisSelected`,`userprofilenum`,`userprofileimage`,`userprofilecimage`,`userprofileactualImage`,`userprofilefollowers`,`userprofilefollowing`,`userprofilepost`,`userprofileprofileType`,`userprofiledescription`,`userprofileverified`,`userincomenum`,`userincomeconsent`,`userincomeconsentDate`,`userbanknum`,`userbankaccountNumber`,`userbankbankAddress`,`userbankbankName`,`userbankholderName`,`userbankifscCode`,`userbankphoneNumber`,`userbankverified`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds every index from 1 to 108 on each call, writing NULL where a value or a whole
      // embedded object is absent, so nothing bound for a previous post remains on the reused
      // statement.
      @Override
      public void bind(SupportSQLiteStatement stmt, PostModel value) {
        // A null String is bound with bindNull rather than passed to bindString; the same check
        // repeats for each nullable text field.
        if (value.getAddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAddress());
        }
        // Fields read through primitive getters, such as avglike and block here, are bound as
        // integers with no null check.
        stmt.bindLong(2, value.getAvglike());
        stmt.bindLong(3, value.getBlock());
        if (value.getCdnpath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCdnpath());
        }
        // challenge (index 5) is an integer column, unlike challengeaccepted and challengestatus,
        // which are booleans stored as 0 or 1.
        stmt.bindLong(5, value.getChallenge());
        if (value.getChallengeCreator() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChallengeCreator());
        }
        // Booleans are stored as 1 for true and 0 for false; the cursor converter reads any
        // nonzero value back as true.
        final int _tmp = value.getChallengeaccepted() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        // The converter's output, not the raw field, decides between NULL and text, so if
        // fromChallengedArray returns null the column stores NULL.
        final String _tmp_2 = __convertors.fromChallengedArray(value.getChallenged());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        if (value.getChallengeid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getChallengeid());
        }
        final int _tmp_3 = value.getChallengestatus() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        // commentcount (11) and comments (12) are separate: the count is a plain integer that
        // updateCommentCount can overwrite without touching the serialized comment list.
        stmt.bindLong(11, value.getCommentcount());
        final String _tmp_4 = __convertors.fromListComment(value.getComments());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_4);
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreatedAt());
        }
        if (value.getDownloadCreation() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDownloadCreation());
        }
        if (value.getDownloadurl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDownloadurl());
        }
        if (value.getFiletype() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFiletype());
        }
        // moods (17) and languages (18) each pass through their own converter and are stored as a
        // single text value.
        final String _tmp_5 = __convertors.fromMood(value.getMoods());
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_5);
        }
        final String _tmp_6 = __convertors.fromLang(value.getLanguages());
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_6);
        }
        // ids (index 19) and id (index 20) are different columns; ids is the one the update
        // adapter, the delete and the by-id queries match on.
        if (value.getIds() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getIds());
        }
        if (value.getId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getId());
        }
        // imageUrl here and tag at index 34 both go through the same from converter, so both are
        // stored in the same text form.
        final String _tmp_7 = __convertors.from(value.getImageUrl());
        if (_tmp_7 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_7);
        }
        final int _tmp_8 = value.getIschallenged() ? 1 : 0;
        stmt.bindLong(22, _tmp_8);
        final int _tmp_9 = value.getIsdash() ? 1 : 0;
        stmt.bindLong(23, _tmp_9);
        final int _tmp_10 = value.getIsduet() ? 1 : 0;
        stmt.bindLong(24, _tmp_10);
        final int _tmp_11 = value.getIsviewed() ? 1 : 0;
        stmt.bindLong(25, _tmp_11);
        // lastActiveAt, createdAt and updatedAt are stored as the text the model holds; no date
        // parsing happens in this class.
        if (value.getLastActiveAt() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getLastActiveAt());
        }
        stmt.bindLong(27, value.getLikecount());
        // The likedby map is flattened to one string by mapToString and restored with stringToMap
        // when read.
        final String _tmp_12 = __convertors.mapToString(value.getLikedby());
        if (_tmp_12 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_12);
        }
        stmt.bindLong(29, value.getLikevalue());
        // mention (30) and taggedUser (35) both use fromListUserModel, so each list of users lives
        // inside one text column rather than in the embedded user columns.
        final String _tmp_13 = __convertors.fromListUserModel(value.getMention());
        if (_tmp_13 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_13);
        }
        if (value.getPosttype() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getPosttype());
        }
        // status, v and viewcount are plain integer columns written straight from their getters.
        stmt.bindLong(32, value.getStatus());
        if (value.getStreamurl() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getStreamurl());
        }
        final String _tmp_14 = __convertors.from(value.getTag());
        if (_tmp_14 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_14);
        }
        final String _tmp_15 = __convertors.fromListUserModel(value.getTaggedUser());
        if (_tmp_15 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_15);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getTitle());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getUpdatedAt());
        }
        stmt.bindLong(38, value.getV());
        if (value.getVideothumbnail() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getVideothumbnail());
        }
        stmt.bindLong(40, value.getViewcount());
        // Whatever offlinePost the caller set is stored as 0 or 1; getOfflinePost and
        // deleteOfflinePost select on it being 1.
        final int _tmp_16 = value.getOfflinePost() ? 1 : 0;
        stmt.bindLong(41, _tmp_16);
        // The duet user fills 42 to 73 in four runs: its own fields 42 to 52, profile 53 to 62,
        // income consent 63 to 65 and bank details 66 to 73.
        final UserModel _tmpDuetwith_17 = value.getDuetwith();
        if(_tmpDuetwith_17 != null) {
          // num is a primitive on the user and is bound without a check, whereas the text fields
          // after it are tested for null.
          stmt.bindLong(42, _tmpDuetwith_17.getNum());
          if (_tmpDuetwith_17.getId() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpDuetwith_17.getId());
          }
          if (_tmpDuetwith_17.getFullName() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpDuetwith_17.getFullName());
          }
          if (_tmpDuetwith_17.getUserName() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpDuetwith_17.getUserName());
          }
          if (_tmpDuetwith_17.getEmail() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpDuetwith_17.getEmail());
          }
          final int _tmp_18 = _tmpDuetwith_17.isChasing() ? 1 : 0;
          stmt.bindLong(47, _tmp_18);
          // chaseRelation, likecount and avglike on the user are boxed and may be null, so each is
          // checked before being unboxed into bindLong.
          if (_tmpDuetwith_17.getChaseRelation() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindLong(48, _tmpDuetwith_17.getChaseRelation());
          }
          // isFan is a nullable Boolean mapped to three states: null binds NULL, true binds 1 and
          // false binds 0.
          final Integer _tmp_19 = _tmpDuetwith_17.isFan() == null ? null : (_tmpDuetwith_17.isFan() ? 1 : 0);
          if (_tmp_19 == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindLong(49, _tmp_19);
          }
          if (_tmpDuetwith_17.getLikecount() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindLong(50, _tmpDuetwith_17.getLikecount());
          }
          if (_tmpDuetwith_17.getAvglike() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindLong(51, _tmpDuetwith_17.getAvglike());
          }
          final int _tmp_20 = _tmpDuetwith_17.isSelected() ? 1 : 0;
          stmt.bindLong(52, _tmp_20);
          // The nested profile keeps its own ten indices, 53 to 62; when it is missing, the else
          // branch sets all ten to NULL.
          final ProfileData _tmpProfile_21 = _tmpDuetwith_17.getProfile();
          if(_tmpProfile_21 != null) {
            stmt.bindLong(53, _tmpProfile_21.getNum());
            if (_tmpProfile_21.getImage() == null) {
              stmt.bindNull(54);
            } else {
              stmt.bindString(54, _tmpProfile_21.getImage());
            }
            if (_tmpProfile_21.getCimage() == null) {
              stmt.bindNull(55);
            } else {
              stmt.bindString(55, _tmpProfile_21.getCimage());
            }
            if (_tmpProfile_21.getActualImage() == null) {
              stmt.bindNull(56);
            } else {
              stmt.bindString(56, _tmpProfile_21.getActualImage());
            }
            stmt.bindLong(57, _tmpProfile_21.getFollowers());
            stmt.bindLong(58, _tmpProfile_21.getFollowing());
            stmt.bindLong(59, _tmpProfile_21.getPost());
            if (_tmpProfile_21.getProfileType() == null) {
              stmt.bindNull(60);
            } else {
              stmt.bindString(60, _tmpProfile_21.getProfileType());
            }
            if (_tmpProfile_21.getDescription() == null) {
              stmt.bindNull(61);
            } else {
              stmt.bindString(61, _tmpProfile_21.getDescription());
            }
            // The profile's verified flag is a boolean and is written as 0 or 1, unlike the bank
            // details' verified, which is text.
            final int _tmp_22 = _tmpProfile_21.getVerified() ? 1 : 0;
            stmt.bindLong(62, _tmp_22);
          } else {
            // All ten NULLs let the reader see the profile group as entirely empty and leave the
            // profile null.
            stmt.bindNull(53);
            stmt.bindNull(54);
            stmt.bindNull(55);
            stmt.bindNull(56);
            stmt.bindNull(57);
            stmt.bindNull(58);
            stmt.bindNull(59);
            stmt.bindNull(60);
            stmt.bindNull(61);
            stmt.bindNull(62);
          }
          // Income consent occupies 63 to 65: num, the consent flag as 0 or 1, and the consent
          // date as text.
          final IncomeConsentModel _tmpIncomeConsent_23 = _tmpDuetwith_17.getIncomeConsent();
          if(_tmpIncomeConsent_23 != null) {
            stmt.bindLong(63, _tmpIncomeConsent_23.getNum());
            final int _tmp_24 = _tmpIncomeConsent_23.getConsent() ? 1 : 0;
            stmt.bindLong(64, _tmp_24);
            if (_tmpIncomeConsent_23.getConsentDate() == null) {
              stmt.bindNull(65);
            } else {
              stmt.bindString(65, _tmpIncomeConsent_23.getConsentDate());
            }
          } else {
            stmt.bindNull(63);
            stmt.bindNull(64);
            stmt.bindNull(65);
          }
          // Bank details take 66 to 73: num, then six text fields ending with verified, which here
          // is a String and bound with bindString.
          final BankDetailsModel _tmpBankDetails_25 = _tmpDuetwith_17.getBankDetails();
          if(_tmpBankDetails_25 != null) {
            stmt.bindLong(66, _tmpBankDetails_25.getNum());
            if (_tmpBankDetails_25.getAccountNumber() == null) {
              stmt.bindNull(67);
            } else {
              stmt.bindString(67, _tmpBankDetails_25.getAccountNumber());
            }
            if (_tmpBankDetails_25.getBankAddress() == null) {
              stmt.bindNull(68);
            } else {
              stmt.bindString(68, _tmpBankDetails_25.getBankAddress());
            }
            if (_tmpBankDetails_25.getBankName() == null) {
              stmt.bindNull(69);
            } else {
              stmt.bindString(69, _tmpBankDetails_25.getBankName());
            }
            if (_tmpBankDetails_25.getHolderName() == null) {
              stmt.bindNull(70);
            } else {
              stmt.bindString(70, _tmpBankDetails_25.getHolderName());
            }
            if (_tmpBankDetails_25.getIfscCode() == null) {
              stmt.bindNull(71);
            } else {
              stmt.bindString(71, _tmpBankDetails_25.getIfscCode());
            }
            if (_tmpBankDetails_25.getPhoneNumber() == null) {
              stmt.bindNull(72);
            } else {
              stmt.bindString(72, _tmpBankDetails_25.getPhoneNumber());
            }
            if (_tmpBankDetails_25.getVerified() == null) {
              stmt.bindNull(73);
            } else {
              stmt.bindString(73, _tmpBankDetails_25.getVerified());
            }
          } else {
            stmt.bindNull(66);
            stmt.bindNull(67);
            stmt.bindNull(68);
            stmt.bindNull(69);
            stmt.bindNull(70);
            stmt.bindNull(71);
            stmt.bindNull(72);
            stmt.bindNull(73);
          }
        } else {
          // With no duet user, all 32 of its indices, 42 to 73, are NULL, nested groups included;
          // the reader treats an all-NULL group as an absent object, so duetwith reads back as
          // null.
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
          stmt.bindNull(73);
        }
        // Location takes 74 to 76: num, coordinates as text produced by fromDouble, and type.
        final Location _tmpLocation_26 = value.getLocation();
        if(_tmpLocation_26 != null) {
          stmt.bindLong(74, _tmpLocation_26.getNum());
          final String _tmp_27 = __convertors.fromDouble(_tmpLocation_26.getCoordinates());
          if (_tmp_27 == null) {
            stmt.bindNull(75);
          } else {
            stmt.bindString(75, _tmp_27);
          }
          if (_tmpLocation_26.getType() == null) {
            stmt.bindNull(76);
          } else {
            stmt.bindString(76, _tmpLocation_26.getType());
          }
        } else {
          // Three NULLs here make the reader leave location null for this post.
          stmt.bindNull(74);
          stmt.bindNull(75);
          stmt.bindNull(76);
        }
        // The posting user mirrors the duet layout shifted by 35, the 32 duet columns plus 3
        // location columns: own fields 77 to 87, profile 88 to 97, income consent 98 to 100 and
        // bank details 101 to 108. Example: the duet email is at 46, so the user email is at 46 +
        // 35 = 81.
        final UserModel _tmpUserId_28 = value.getUserId();
        if(_tmpUserId_28 != null) {
          stmt.bindLong(77, _tmpUserId_28.getNum());
          if (_tmpUserId_28.getId() == null) {
            stmt.bindNull(78);
          } else {
            stmt.bindString(78, _tmpUserId_28.getId());
          }
          if (_tmpUserId_28.getFullName() == null) {
            stmt.bindNull(79);
          } else {
            stmt.bindString(79, _tmpUserId_28.getFullName());
          }
          if (_tmpUserId_28.getUserName() == null) {
            stmt.bindNull(80);
          } else {
            stmt.bindString(80, _tmpUserId_28.getUserName());
          }
          if (_tmpUserId_28.getEmail() == null) {
            stmt.bindNull(81);
          } else {
            stmt.bindString(81, _tmpUserId_28.getEmail());
          }
          final int _tmp_29 = _tmpUserId_28.isChasing() ? 1 : 0;
          stmt.bindLong(82, _tmp_29);
          if (_tmpUserId_28.getChaseRelation() == null) {
            stmt.bindNull(83);
          } else {
            stmt.bindLong(83, _tmpUserId_28.getChaseRelation());
          }
          // The same three-state mapping as the duet user's isFan, written to index 84.
          final Integer _tmp_30 = _tmpUserId_28.isFan() == null ? null : (_tmpUserId_28.isFan() ? 1 : 0);
          if (_tmp_30 == null) {
            stmt.bindNull(84);
          } else {
            stmt.bindLong(84, _tmp_30);
          }
          if (_tmpUserId_28.getLikecount() == null) {
            stmt.bindNull(85);
          } else {
            stmt.bindLong(85, _tmpUserId_28.getLikecount());
          }
          if (_tmpUserId_28.getAvglike() == null) {
            stmt.bindNull(86);
          } else {
            stmt.bindLong(86, _tmpUserId_28.getAvglike());
          }
          final int _tmp_31 = _tmpUserId_28.isSelected() ? 1 : 0;
          stmt.bindLong(87, _tmp_31);
          // The posting user's profile fills 88 to 97 and, when missing, binds ten NULLs so it
          // reads back as null.
          final ProfileData _tmpProfile_32 = _tmpUserId_28.getProfile();
          if(_tmpProfile_32 != null) {
            stmt.bindLong(88, _tmpProfile_32.getNum());
            if (_tmpProfile_32.getImage() == null) {
              stmt.bindNull(89);
            } else {
              stmt.bindString(89, _tmpProfile_32.getImage());
            }
            if (_tmpProfile_32.getCimage() == null) {
              stmt.bindNull(90);
            } else {
              stmt.bindString(90, _tmpProfile_32.getCimage());
            }
            if (_tmpProfile_32.getActualImage() == null) {
              stmt.bindNull(91);
            } else {
              stmt.bindString(91, _tmpProfile_32.getActualImage());
            }
            stmt.bindLong(92, _tmpProfile_32.getFollowers());
            stmt.bindLong(93, _tmpProfile_32.getFollowing());
            stmt.bindLong(94, _tmpProfile_32.getPost());
            if (_tmpProfile_32.getProfileType() == null) {
              stmt.bindNull(95);
            } else {
              stmt.bindString(95, _tmpProfile_32.getProfileType());
            }
            if (_tmpProfile_32.getDescription() == null) {
              stmt.bindNull(96);
            } else {
              stmt.bindString(96, _tmpProfile_32.getDescription());
            }
            final int _tmp_33 = _tmpProfile_32.getVerified() ? 1 : 0;
            stmt.bindLong(97, _tmp_33);
          } else {
            stmt.bindNull(88);
            stmt.bindNull(89);
            stmt.bindNull(90);
            stmt.bindNull(91);
            stmt.bindNull(92);
            stmt.bindNull(93);
            stmt.bindNull(94);
            stmt.bindNull(95);
            stmt.bindNull(96);
            stmt.bindNull(97);
          }
          // Income consent for the posting user sits at 98 to 100, 35 past the duet's 63 to 65.
          final IncomeConsentModel _tmpIncomeConsent_34 = _tmpUserId_28.getIncomeConsent();
          if(_tmpIncomeConsent_34 != null) {
            stmt.bindLong(98, _tmpIncomeConsent_34.getNum());
            final int _tmp_35 = _tmpIncomeConsent_34.getConsent() ? 1 : 0;
            stmt.bindLong(99, _tmp_35);
            if (_tmpIncomeConsent_34.getConsentDate() == null) {
              stmt.bindNull(100);
            } else {
              stmt.bindString(100, _tmpIncomeConsent_34.getConsentDate());
            }
          } else {
            stmt.bindNull(98);
            stmt.bindNull(99);
            stmt.bindNull(100);
          }
          // Bank details for the posting user fill 101 to 108, the last placeholder of the insert.
          final BankDetailsModel _tmpBankDetails_36 = _tmpUserId_28.getBankDetails();
          if(_tmpBankDetails_36 != null) {
            stmt.bindLong(101, _tmpBankDetails_36.getNum());
            if (_tmpBankDetails_36.getAccountNumber() == null) {
              stmt.bindNull(102);
            } else {
              stmt.bindString(102, _tmpBankDetails_36.getAccountNumber());
            }
            if (_tmpBankDetails_36.getBankAddress() == null) {
              stmt.bindNull(103);
            } else {
              stmt.bindString(103, _tmpBankDetails_36.getBankAddress());
            }
            if (_tmpBankDetails_36.getBankName() == null) {
              stmt.bindNull(104);
            } else {
              stmt.bindString(104, _tmpBankDetails_36.getBankName());
            }
            if (_tmpBankDetails_36.getHolderName() == null) {
              stmt.bindNull(105);
            } else {
              stmt.bindString(105, _tmpBankDetails_36.getHolderName());
            }
            if (_tmpBankDetails_36.getIfscCode() == null) {
              stmt.bindNull(106);
            } else {
              stmt.bindString(106, _tmpBankDetails_36.getIfscCode());
            }
            if (_tmpBankDetails_36.getPhoneNumber() == null) {
              stmt.bindNull(107);
            } else {
              stmt.bindString(107, _tmpBankDetails_36.getPhoneNumber());
            }
            if (_tmpBankDetails_36.getVerified() == null) {
              stmt.bindNull(108);
            } else {
              stmt.bindString(108, _tmpBankDetails_36.getVerified());
            }
          } else {
            stmt.bindNull(101);
            stmt.bindNull(102);
            stmt.bindNull(103);
            stmt.bindNull(104);
            stmt.bindNull(105);
            stmt.bindNull(106);
            stmt.bindNull(107);
            stmt.bindNull(108);
          }
        } else {
          // A null posting user binds NULL to all of 77 to 108; when such a row is read back, the
          // converter still creates a user object whose fields are unset.
          stmt.bindNull(77);
          stmt.bindNull(78);
          stmt.bindNull(79);
          stmt.bindNull(80);
          stmt.bindNull(81);
          stmt.bindNull(82);
          stmt.bindNull(83);
          stmt.bindNull(84);
          stmt.bindNull(85);
          stmt.bindNull(86);
          stmt.bindNull(87);
          stmt.bindNull(88);
          stmt.bindNull(89);
          stmt.bindNull(90);
          stmt.bindNull(91);
          stmt.bindNull(92);
          stmt.bindNull(93);
          stmt.bindNull(94);
          stmt.bindNull(95);
          stmt.bindNull(96);
          stmt.bindNull(97);
          stmt.bindNull(98);
          stmt.bindNull(99);
          stmt.bindNull(100);
          stmt.bindNull(101);
          stmt.bindNull(102);
          stmt.bindNull(103);
          stmt.bindNull(104);
          stmt.bindNull(105);
          stmt.bindNull(106);
          stmt.bindNull(107);
          stmt.bindNull(108);
        }
      }
    };
    // Applies a full PostModel to the row whose ids equals the model's ids; every column is
    // rewritten, not only the fields that changed.
    this.__updateAdapterOfPostModel = new EntityDeletionOrUpdateAdapter<PostModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets the update proceed even if the new values clash with a unique key held
        // by another row; SQLite removes that other row. The 109th placeholder, after the 108 SET
        // values, is the WHERE ids value.
        return "UPDATE OR REPLACE `posts` SET `address` = ?,`avglike` = ?,`block` = ?,`cdnpath` = ?,`challenge` = ?,`challengeCreator` = ?,`challengeaccepted` = ?,`challenged` = ?,`challengeid` = ?,`challengestatus` = ?,`commentcount` = ?,`comments` = ?,`createdAt` = ?,`downloadCreation` = ?,`downloadurl` = ?,`filetype` = ?,`moods` = ?,`languages` = ?,`ids` = ?,`id` = ?,`imageUrl` = ?,`ischallenged` = ?,`isdash` = ?,`isduet` = ?,`isviewed` = ?,`lastActiveAt` = ?,`likecount` = ?,`likedby` = ?,`likevalue` = ?,`mention` = ?,`posttype` = ?,`status` = ?,`streamurl` = ?,`tag` = ?,`taggedUser` = ?,`title` = ?,`updatedAt` = ?,`v` = ?,`videothumbnail` = ?,`viewcount` = ?,`offlinePost` = ?,`duetnum` = ?,`duetid` = ?,`duetfullName` = ?,`duetuserName` = ?,`duetemail` = ?,`duetisChasing` = ?,`duetchaseRelation` = ?,`duetisFan` = ?,`duetlikecount` = ?,`duetavglike` = ?,`duetisSelected` = ?,`duetprofilenum` = ?,`duetprofileimage` = ?,`duetprofilecimage` = ?,`duetprofileactualImage` = ?,`duetprofilefollowers` = ?,`duetprofilefollowing` = ?,`duetprofilepost` = ?,`duetprofileprofileType` = ?,`duetprofiledescription` = ?,`duetprofileverified` = ?,`duetincomenum` = ?,`duetincomeconsent` = ?,`duetincomeconsentDate` = ?,`duetbanknum` = ?,`duetbankaccountNumber` = ?,`duetbankbankAddress` = ?,`duetbankbankName` = ?,`duetbankholderName` = ?,`duetbankifscCode` = ?,`duetbankphoneNumber` = ?,`duetbankverified` = ?,`locnum` = ?,`loccoordinates` = ?,`loctype` = ?,`usernum` = ?,`userid` = ?,`userfullName` = ?,`useruserName` = ?,`useremail` = ?,`userisChasing` = ?,`userchaseRelation` = ?,`userisFan` = ?,`userlikecount` = ?,`useravglike` = ?,`userisSelected` = ?,`userprofilenum` = ?,`userprofileimage` = ?,`userprofilecimage` = ?,`userprofileactualImage` = ?,`userprofilefollowers` = ?,`userprofilefollowing` = ?,`userprofilepost` = ?,`userprofileprofileType` = ?,`userprofiledescription` = ?,`userprofileverified` = ?,`userincomenum` = ?,`userincomeconsent` = ?,`userincomeconsentDate` = ?,`userbanknum` = ?,`userbankaccountNumber` = ?,`userbankbankAddress` = ?,`userbankbankName` = ?,`userbankholderName` = ?,`userbankifscCode` = ?,`userbankphoneNumber` = ?,`userbankverified` = ? WHERE `ids` = ?";
      }

      // Binds indices 1 to 108 in the same order and with the same NULL rules as the insert
      // adapter, then binds ids again at 109 for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, PostModel value) {
        if (value.getAddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAddress());
        }
        stmt.bindLong(2, value.getAvglike());
        stmt.bindLong(3, value.getBlock());
        if (value.getCdnpath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCdnpath());
        }
        stmt.bindLong(5, value.getChallenge());
        if (value.getChallengeCreator() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChallengeCreator());
        }
        final int _tmp = value.getChallengeaccepted() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        // Converter-backed columns are handled as in the insert: the converted string, not the
        // field, decides NULL versus text.
        final String _tmp_2 = __convertors.fromChallengedArray(value.getChallenged());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        if (value.getChallengeid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getChallengeid());
        }
        final int _tmp_3 = value.getChallengestatus() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        stmt.bindLong(11, value.getCommentcount());
        final String _tmp_4 = __convertors.fromListComment(value.getComments());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_4);
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreatedAt());
        }
        if (value.getDownloadCreation() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDownloadCreation());
        }
        if (value.getDownloadurl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDownloadurl());
        }
        if (value.getFiletype() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFiletype());
        }
        final String _tmp_5 = __convertors.fromMood(value.getMoods());
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_5);
        }
        final String _tmp_6 = __convertors.fromLang(value.getLanguages());
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_6);
        }
        if (value.getIds() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getIds());
        }
        if (value.getId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getId());
        }
        final String _tmp_7 = __convertors.from(value.getImageUrl());
        if (_tmp_7 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_7);
        }
        final int _tmp_8 = value.getIschallenged() ? 1 : 0;
        stmt.bindLong(22, _tmp_8);
        final int _tmp_9 = value.getIsdash() ? 1 : 0;
        stmt.bindLong(23, _tmp_9);
        final int _tmp_10 = value.getIsduet() ? 1 : 0;
        stmt.bindLong(24, _tmp_10);
        final int _tmp_11 = value.getIsviewed() ? 1 : 0;
        stmt.bindLong(25, _tmp_11);
        if (value.getLastActiveAt() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getLastActiveAt());
        }
        stmt.bindLong(27, value.getLikecount());
        final String _tmp_12 = __convertors.mapToString(value.getLikedby());
        if (_tmp_12 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_12);
        }
        stmt.bindLong(29, value.getLikevalue());
        final String _tmp_13 = __convertors.fromListUserModel(value.getMention());
        if (_tmp_13 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_13);
        }
        if (value.getPosttype() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getPosttype());
        }
        stmt.bindLong(32, value.getStatus());
        if (value.getStreamurl() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getStreamurl());
        }
        final String _tmp_14 = __convertors.from(value.getTag());
        if (_tmp_14 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_14);
        }
        final String _tmp_15 = __convertors.fromListUserModel(value.getTaggedUser());
        if (_tmp_15 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_15);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getTitle());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getUpdatedAt());
        }
        stmt.bindLong(38, value.getV());
        if (value.getVideothumbnail() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getVideothumbnail());
        }
        stmt.bindLong(40, value.getViewcount());
        final int _tmp_16 = value.getOfflinePost() ? 1 : 0;
        stmt.bindLong(41, _tmp_16);
        // The duet user again fills 42 to 73, with NULL for absent nested parts, so an update can
        // turn a stored duet user back into NULL columns.
        final UserModel _tmpDuetwith_17 = value.getDuetwith();
        if(_tmpDuetwith_17 != null) {
          stmt.bindLong(42, _tmpDuetwith_17.getNum());
          if (_tmpDuetwith_17.getId() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpDuetwith_17.getId());
          }
          if (_tmpDuetwith_17.getFullName() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpDuetwith_17.getFullName());
          }
          if (_tmpDuetwith_17.getUserName() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpDuetwith_17.getUserName());
          }
          if (_tmpDuetwith_17.getEmail() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpDuetwith_17.getEmail());
          }
          final int _tmp_18 = _tmpDuetwith_17.isChasing() ? 1 : 0;
          stmt.bindLong(47, _tmp_18);
          if (_tmpDuetwith_17.getChaseRelation() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindLong(48, _tmpDuetwith_17.getChaseRelation());
          }
          // Three-state isFan again: null, 1 or 0.
          final Integer _tmp_19 = _tmpDuetwith_17.isFan() == null ? null : (_tmpDuetwith_17.isFan() ? 1 : 0);
          if (_tmp_19 == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindLong(49, _tmp_19);
          }
          if (_tmpDuetwith_17.getLikecount() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindLong(50, _tmpDuetwith_17.getLikecount());
          }
          if (_tmpDuetwith_17.getAvglike() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindLong(51, _tmpDuetwith_17.getAvglike());
          }
          final int _tmp_20 = _tmpDuetwith_17.isSelected() ? 1 : 0;
          stmt.bindLong(52, _tmp_20);
          final ProfileData _tmpProfile_21 = _tmpDuetwith_17.getProfile();
          if(_tmpProfile_21 != null) {
            stmt.bindLong(53, _tmpProfile_21.getNum());
            if (_tmpProfile_21.getImage() == null) {
              stmt.bindNull(54);
            } else {
              stmt.bindString(54, _tmpProfile_21.getImage());
            }
            if (_tmpProfile_21.getCimage() == null) {
              stmt.bindNull(55);
            } else {
              stmt.bindString(55, _tmpProfile_21.getCimage());
            }
            if (_tmpProfile_21.getActualImage() == null) {
              stmt.bindNull(56);
            } else {
              stmt.bindString(56, _tmpProfile_21.getActualImage());
            }
            stmt.bindLong(57, _tmpProfile_21.getFollowers());
            stmt.bindLong(58, _tmpProfile_21.getFollowing());
            stmt.bindLong(59, _tmpProfile_21.getPost());
            if (_tmpProfile_21.getProfileType() == null) {
              stmt.bindNull(60);
            } else {
              stmt.bindString(60, _tmpProfile_21.getProfileType());
            }
            if (_tmpProfile_21.getDescription() == null) {
              stmt.bindNull(61);
            } else {
              stmt.bindString(61, _tmpProfile_21.getDescription());
            }
            final int _tmp_22 = _tmpProfile_21.getVerified() ? 1 : 0;
            stmt.bindLong(62, _tmp_22);
          } else {
            stmt.bindNull(53);
            stmt.bindNull(54);
            stmt.bindNull(55);
            stmt.bindNull(56);
            stmt.bindNull(57);
            stmt.bindNull(58);
            stmt.bindNull(59);
            stmt.bindNull(60);
            stmt.bindNull(61);
            stmt.bindNull(62);
          }
          final IncomeConsentModel _tmpIncomeConsent_23 = _tmpDuetwith_17.getIncomeConsent();
          if(_tmpIncomeConsent_23 != null) {
            stmt.bindLong(63, _tmpIncomeConsent_23.getNum());
            final int _tmp_24 = _tmpIncomeConsent_23.getConsent() ? 1 : 0;
            stmt.bindLong(64, _tmp_24);
            if (_tmpIncomeConsent_23.getConsentDate() == null) {
              stmt.bindNull(65);
            } else {
              stmt.bindString(65, _tmpIncomeConsent_23.getConsentDate());
            }
          } else {
            stmt.bindNull(63);
            stmt.bindNull(64);
            stmt.bindNull(65);
          }
          final BankDetailsModel _tmpBankDetails_25 = _tmpDuetwith_17.getBankDetails();
          if(_tmpBankDetails_25 != null) {
            stmt.bindLong(66, _tmpBankDetails_25.getNum());
            if (_tmpBankDetails_25.getAccountNumber() == null) {
              stmt.bindNull(67);
            } else {
              stmt.bindString(67, _tmpBankDetails_25.getAccountNumber());
            }
            if (_tmpBankDetails_25.getBankAddress() == null) {
              stmt.bindNull(68);
            } else {
              stmt.bindString(68, _tmpBankDetails_25.getBankAddress());
            }
            if (_tmpBankDetails_25.getBankName() == null) {
              stmt.bindNull(69);
            } else {
              stmt.bindString(69, _tmpBankDetails_25.getBankName());
            }
            if (_tmpBankDetails_25.getHolderName() == null) {
              stmt.bindNull(70);
            } else {
              stmt.bindString(70, _tmpBankDetails_25.getHolderName());
            }
            if (_tmpBankDetails_25.getIfscCode() == null) {
              stmt.bindNull(71);
            } else {
              stmt.bindString(71, _tmpBankDetails_25.getIfscCode());
            }
            if (_tmpBankDetails_25.getPhoneNumber() == null) {
              stmt.bindNull(72);
            } else {
              stmt.bindString(72, _tmpBankDetails_25.getPhoneNumber());
            }
            if (_tmpBankDetails_25.getVerified() == null) {
              stmt.bindNull(73);
            } else {
              stmt.bindString(73, _tmpBankDetails_25.getVerified());
            }
          } else {
            stmt.bindNull(66);
            stmt.bindNull(67);
            stmt.bindNull(68);
            stmt.bindNull(69);
            stmt.bindNull(70);
            stmt.bindNull(71);
            stmt.bindNull(72);
            stmt.bindNull(73);
          }
        } else {
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
          stmt.bindNull(73);
        }
        // Location at 74 to 76 as in the insert; updating a post that has no location clears these
        // three columns.
        final Location _tmpLocation_26 = value.getLocation();
        if(_tmpLocation_26 != null) {
          stmt.bindLong(74, _tmpLocation_26.getNum());
          final String _tmp_27 = __convertors.fromDouble(_tmpLocation_26.getCoordinates());
          if (_tmp_27 == null) {
            stmt.bindNull(75);
          } else {
            stmt.bindString(75, _tmp_27);
          }
          if (_tmpLocation_26.getType() == null) {
            stmt.bindNull(76);
          } else {
            stmt.bindString(76, _tmpLocation_26.getType());
          }
        } else {
          stmt.bindNull(74);
          stmt.bindNull(75);
          stmt.bindNull(76);
        }
        // The posting user at 77 to 108, with the same offset of 35 from the duet group as in the
        // insert adapter.
        final UserModel _tmpUserId_28 = value.getUserId();
        if(_tmpUserId_28 != null) {
          stmt.bindLong(77, _tmpUserId_28.getNum());
          if (_tmpUserId_28.getId() == null) {
            stmt.bindNull(78);
          } else {
            stmt.bindString(78, _tmpUserId_28.getId());
          }
          if (_tmpUserId_28.getFullName() == null) {
            stmt.bindNull(79);
          } else {
            stmt.bindString(79, _tmpUserId_28.getFullName());
          }
          if (_tmpUserId_28.getUserName() == null) {
            stmt.bindNull(80);
          } else {
            stmt.bindString(80, _tmpUserId_28.getUserName());
          }
          if (_tmpUserId_28.getEmail() == null) {
            stmt.bindNull(81);
          } else {
            stmt.bindString(81, _tmpUserId_28.getEmail());
          }
          final int _tmp_29 = _tmpUserId_28.isChasing() ? 1 : 0;
          stmt.bindLong(82, _tmp_29);
          if (_tmpUserId_28.getChaseRelation() == null) {
            stmt.bindNull(83);
          } else {
            stmt.bindLong(83, _tmpUserId_28.getChaseRelation());
          }
          final Integer _tmp_30 = _tmpUserId_28.isFan() == null ? null : (_tmpUserId_28.isFan() ? 1 : 0);
          if (_tmp_30 == null) {
            stmt.bindNull(84);
          } else {
            stmt.bindLong(84, _tmp_30);
          }
          if (_tmpUserId_28.getLikecount() == null) {
            stmt.bindNull(85);
          } else {
            stmt.bindLong(85, _tmpUserId_28.getLikecount());
          }
          if (_tmpUserId_28.getAvglike() == null) {
            stmt.bindNull(86);
          } else {
            stmt.bindLong(86, _tmpUserId_28.getAvglike());
          }
          final int _tmp_31 = _tmpUserId_28.isSelected() ? 1 : 0;
          stmt.bindLong(87, _tmp_31);
          final ProfileData _tmpProfile_32 = _tmpUserId_28.getProfile();
          if(_tmpProfile_32 != null) {
            stmt.bindLong(88, _tmpProfile_32.getNum());
            if (_tmpProfile_32.getImage() == null) {
              stmt.bindNull(89);
            } else {
              stmt.bindString(89, _tmpProfile_32.getImage());
            }
            if (_tmpProfile_32.getCimage() == null) {
              stmt.bindNull(90);
            } else {
              stmt.bindString(90, _tmpProfile_32.getCimage());
            }
            if (_tmpProfile_32.getActualImage() == null) {
              stmt.bindNull(91);
            } else {
              stmt.bindString(91, _tmpProfile_32.getActualImage());
            }
            stmt.bindLong(92, _tmpProfile_32.getFollowers());
            stmt.bindLong(93, _tmpProfile_32.getFollowing());
            stmt.bindLong(94, _tmpProfile_32.getPost());
            if (_tmpProfile_32.getProfileType() == null) {
              stmt.bindNull(95);
            } else {
              stmt.bindString(95, _tmpProfile_32.getProfileType());
            }
            if (_tmpProfile_32.getDescription() == null) {
              stmt.bindNull(96);
            } else {
              stmt.bindString(96, _tmpProfile_32.getDescription());
            }
            final int _tmp_33 = _tmpProfile_32.getVerified() ? 1 : 0;
            stmt.bindLong(97, _tmp_33);
          } else {
            stmt.bindNull(88);
            stmt.bindNull(89);
            stmt.bindNull(90);
            stmt.bindNull(91);
            stmt.bindNull(92);
            stmt.bindNull(93);
            stmt.bindNull(94);
            stmt.bindNull(95);
            stmt.bindNull(96);
            stmt.bindNull(97);
          }
          final IncomeConsentModel _tmpIncomeConsent_34 = _tmpUserId_28.getIncomeConsent();
          if(_tmpIncomeConsent_34 != null) {
            stmt.bindLong(98, _tmpIncomeConsent_34.getNum());
            final int _tmp_35 = _tmpIncomeConsent_34.getConsent() ? 1 : 0;
            stmt.bindLong(99, _tmp_35);
            if (_tmpIncomeConsent_34.getConsentDate() == null) {
              stmt.bindNull(100);
            } else {
              stmt.bindString(100, _tmpIncomeConsent_34.getConsentDate());
            }
          } else {
            stmt.bindNull(98);
            stmt.bindNull(99);
            stmt.bindNull(100);
          }
          final BankDetailsModel _tmpBankDetails_36 = _tmpUserId_28.getBankDetails();
          if(_tmpBankDetails_36 != null) {
            stmt.bindLong(101, _tmpBankDetails_36.getNum());
            if (_tmpBankDetails_36.getAccountNumber() == null) {
              stmt.bindNull(102);
            } else {
              stmt.bindString(102, _tmpBankDetails_36.getAccountNumber());
            }
            if (_tmpBankDetails_36.getBankAddress() == null) {
              stmt.bindNull(103);
            } else {
              stmt.bindString(103, _tmpBankDetails_36.getBankAddress());
            }
            if (_tmpBankDetails_36.getBankName() == null) {
              stmt.bindNull(104);
            } else {
              stmt.bindString(104, _tmpBankDetails_36.getBankName());
            }
            if (_tmpBankDetails_36.getHolderName() == null) {
              stmt.bindNull(105);
            } else {
              stmt.bindString(105, _tmpBankDetails_36.getHolderName());
            }
            if (_tmpBankDetails_36.getIfscCode() == null) {
              stmt.bindNull(106);
            } else {
              stmt.bindString(106, _tmpBankDetails_36.getIfscCode());
            }
            if (_tmpBankDetails_36.getPhoneNumber() == null) {
              stmt.bindNull(107);
            } else {
              stmt.bindString(107, _tmpBankDetails_36.getPhoneNumber());
            }
            if (_tmpBankDetails_36.getVerified() == null) {
              stmt.bindNull(108);
            } else {
              stmt.bindString(108, _tmpBankDetails_36.getVerified());
            }
          } else {
            stmt.bindNull(101);
            stmt.bindNull(102);
            stmt.bindNull(103);
            stmt.bindNull(104);
            stmt.bindNull(105);
            stmt.bindNull(106);
            stmt.bindNull(107);
            stmt.bindNull(108);
          }
        } else {
          stmt.bindNull(77);
          stmt.bindNull(78);
          stmt.bindNull(79);
          stmt.bindNull(80);
          stmt.bindNull(81);
          stmt.bindNull(82);
          stmt.bindNull(83);
          stmt.bindNull(84);
          stmt.bindNull(85);
          stmt.bindNull(86);
          stmt.bindNull(87);
          stmt.bindNull(88);
          stmt.bindNull(89);
          stmt.bindNull(90);
          stmt.bindNull(91);
          stmt.bindNull(92);
          stmt.bindNull(93);
          stmt.bindNull(94);
          stmt.bindNull(95);
          stmt.bindNull(96);
          stmt.bindNull(97);
          stmt.bindNull(98);
          stmt.bindNull(99);
          stmt.bindNull(100);
          stmt.bindNull(101);
          stmt.bindNull(102);
          stmt.bindNull(103);
          stmt.bindNull(104);
          stmt.bindNull(105);
          stmt.bindNull(106);
          stmt.bindNull(107);
          stmt.bindNull(108);
        }
        // Index 109 is the WHERE key; a null ids binds NULL, and since NULL equals nothing in SQL,
        // no row is updated.
        if (value.getIds() == null) {
          stmt.bindNull(109);
        } else {
          stmt.bindString(109, value.getIds());
        }
      }
    };
    // Removes each post still flagged offline; rows touched by viewPost, likePost, followUser or
    // updateCommentCount have offlinePost 0 and remain.
    this.__preparedStmtOfDeleteOfflinePost = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete FROM posts where offlinePost=1";
      }
    };
    // No WHERE clause: this empties the whole posts table.
    this.__preparedStmtOfDeletePostDb = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete FROM posts ";
      }
    };
    // Deletes the row whose ids matches the bound value; a NULL argument matches no row.
    this.__preparedStmtOfDeletePostID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete FROM posts  where ids=?";
      }
    };
    // Besides setting isviewed, it sets offlinePost to 0, so a viewed post leaves the offline set
    // that getOfflinePost returns.
    this.__preparedStmtOfViewPost = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "update posts set isviewed=?, offlinePost=0 where ids=?";
      }
    };
    // Writes three like counters at once and clears offlinePost; the arguments bind in the order
    // avglike, likecount, likevalue, then ids.
    this.__preparedStmtOfLikePost = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "update posts set avglike=?, likecount=?, likevalue=?, offlinePost=0 where ids=?";
      }
    };
    // Matches on userid rather than ids, so one call sets userisChasing and clears offlinePost on
    // each stored post whose posting user has that id. Example: three cached posts by the same
    // user are all changed by a single call.
    this.__preparedStmtOfFollowUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "update posts set  offlinePost=0, userisChasing =?  where userid=?";
      }
    };
    // Sets commentcount to the given number rather than adding to it, and clears offlinePost.
    this.__preparedStmtOfUpdateCommentCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "update posts set  commentcount =?,  offlinePost=0 where ids=?";
      }
    };
  }

  // Inserts the whole list inside one transaction, so either all posts are written or, if an
  // exception is thrown, none are.
  @Override
  public Object insertPost(final List<PostModel> postModel, final Continuation<? super Unit> continuation) {
    // Passing true makes CoroutinesRoom run the callable as a write on Room's transaction
    // executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPostModel.insert(postModel);
          // Marking success before endTransaction is what commits the inserts; an exception skips
          // this line and endTransaction then rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction runs whether the insert succeeded or threw, so the transaction is never
          // left open.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Single-post form of the list insert, with the same transaction and replace-on-conflict
  // behaviour.
  @Override
  public Object insertPost(final PostModel postModel, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPostModel.insert(postModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Matches by ids; if no row has that ids the update changes nothing, and no insert takes its
  // place.
  @Override
  public Object updatePost(final PostModel postModel, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the model and runs the UPDATE once inside the open transaction.
          __updateAdapterOfPostModel.handle(postModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the interface's default insertOrUpdate body within one withTransaction block, so the DAO
  // calls it makes commit or roll back together.
  @Override
  public Object insertOrUpdate(final PostModel postModel, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> PostModelDao.DefaultImpls.insertOrUpdate(PostModelDao_Impl.this, postModel, __cont), continuation);
  }

  // Returns posts of one posttype that are still flagged offline. A null type binds NULL, and
  // since posttype = NULL is never true in SQL, the result is an empty list.
  @Override
  public Object getOfflinePost(final String type, final Continuation<? super List<PostModel>> continuation) {
    final String _sql = "SELECT * FROM posts where posttype=? and offlinePost=1";
    // acquire takes a pooled query object sized for one argument; it goes back to the pool in the
    // finally below after this single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks the work as a read, so no transaction is opened around the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PostModel>>() {
      @Override
      public List<PostModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is pre-sized to the row count; with no matching rows an empty list comes
          // back, not null.
          final List<PostModel> _result = new ArrayList<PostModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PostModel _item;
            // Each row is rebuilt by the shared cursor converter, which also looks up the column
            // indexes again for every row.
            _item = __entityCursorConverter_comSgBeltetiaDbModelsPostModel(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query object returned to the pool whether the loop
          // finishes or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Runs the offline-post delete as a write in its own transaction.
  @Override
  public Object deleteOfflinePost(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is checked out before the transaction begins and released in finally after
        // it ends, so an exception does not leave it held.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOfflinePost.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteOfflinePost.release(_stmt);
        }
      }
    }, continuation);
  }

  // Watches the whole table: the query re-runs and the list is emitted again whenever posts is
  // invalidated while the LiveData is active.
  @Override
  public LiveData<List<PostModel>> getPost() {
    final String _sql = "SELECT * FROM posts";
    // Unlike the suspend reads, this query object is not released after one run, because the
    // LiveData runs the same callable each time posts changes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the invalidation tracker which writes trigger a re-query; false means
    // the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"posts"}, false, new Callable<List<PostModel>>() {
      @Override
      public List<PostModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PostModel> _result = new ArrayList<PostModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PostModel _item;
            _item = __entityCursorConverter_comSgBeltetiaDbModelsPostModel(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the query object stays bound for the next re-run.
          _cursor.close();
        }
      }

      // The pooled query object is returned only when this callable is garbage collected, since
      // until then any invalidation may run it again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspend lookup by ids that returns a list; an unknown or null id yields an empty list.
  @Override
  public Object getPost(final String id, final Continuation<? super List<PostModel>> continuation) {
    final String _sql = "SELECT * FROM posts where ids=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PostModel>>() {
      @Override
      public List<PostModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PostModel> _result = new ArrayList<PostModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PostModel _item;
            _item = __entityCursorConverter_comSgBeltetiaDbModelsPostModel(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // LiveData of a single post keyed by ids; it emits again whenever posts changes and emits null
  // when no row matches.
  @Override
  public LiveData<PostModel> getPostByPostID(final String id) {
    final String _sql = "SELECT * FROM posts where ids=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"posts"}, false, new Callable<PostModel>() {
      @Override
      public PostModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final PostModel _result;
          // Only the first matching row is converted; with no row the emitted value is null.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comSgBeltetiaDbModelsPostModel(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As in getPost, the query object is kept for re-runs and released only when the callable
        // is collected.
        _statement.release();
      }
    });
  }

  // Wipes the table in a transaction; active getPost observers then receive an empty list on their
  // next re-query.
  @Override
  public Object deletePostDb(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePostDb.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletePostDb.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes one post by ids in its own transaction; a null id deletes nothing.
  @Override
  public Object deletePostID(final String id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Arguments are bound before the transaction begins, and the statement is released only
        // after it ends.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePostID.acquire();
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletePostID.release(_stmt);
        }
      }
    }, continuation);
  }

  // Stores viewed as 0 or 1 and, through the SQL text, also resets offlinePost to 0.
  @Override
  public Object viewPost(final boolean viewed, final String id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfViewPost.acquire();
        int _argIndex = 1;
        // true becomes 1 and false becomes 0 for the isviewed column.
        final int _tmpViewed = viewed ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmpViewed);
        _argIndex ++;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfViewPost.release(_stmt);
        }
      }
    }, continuation);
  }

  // Arguments bind in parameter order to the four placeholders, so avgLIKE goes to avglike,
  // likeCount to likecount, likeValue to likevalue and id to ids.
  @Override
  public Object likePost(final int avgLIKE, final int likeCount, final int likeValue, final String id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfLikePost.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, avgLIKE);
        _argIndex ++;
        _stmt.bindLong(_argIndex, likeCount);
        _argIndex ++;
        _stmt.bindLong(_argIndex, likeValue);
        _argIndex ++;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfLikePost.release(_stmt);
        }
      }
    }, continuation);
  }

  // fan is written as 0 or 1 to userisChasing for every post whose userid equals userId; a null
  // userId matches none.
  @Override
  public Object followUser(final boolean fan, final String userId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfFollowUser.acquire();
        int _argIndex = 1;
        final int _tmpFan = fan ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmpFan);
        _argIndex ++;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfFollowUser.release(_stmt);
        }
      }
    }, continuation);
  }

  // count replaces commentcount on the row whose ids equals id, and that row's offlinePost becomes
  // 0.
  @Override
  public Object updateCommentCount(final int count, final String id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCommentCount.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, count);
        _argIndex ++;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateCommentCount.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns an empty list: no converter classes are listed for Room to supply to this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Rebuilds one PostModel from the cursor's current row; callers move the cursor first and call
  // this once per row.
  private PostModel __entityCursorConverter_comSgBeltetiaDbModelsPostModel(Cursor _cursor) {
    // Column positions are found by name on each call, so the SELECT's column order does not
    // matter, and a missing column throws instead of reading the wrong data.
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
    final int _cursorIndexOfAvglike = CursorUtil.getColumnIndexOrThrow(_cursor, "avglike");
    final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
    final int _cursorIndexOfCdnpath = CursorUtil.getColumnIndexOrThrow(_cursor, "cdnpath");
    final int _cursorIndexOfChallenge = CursorUtil.getColumnIndexOrThrow(_cursor, "challenge");
    final int _cursorIndexOfChallengeCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeCreator");
    final int _cursorIndexOfChallengeaccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeaccepted");
    final int _cursorIndexOfChallenged = CursorUtil.getColumnIndexOrThrow(_cursor, "challenged");
    final int _cursorIndexOfChallengeid = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeid");
    final int _cursorIndexOfChallengestatus = CursorUtil.getColumnIndexOrThrow(_cursor, "challengestatus");
    final int _cursorIndexOfCommentcount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentcount");
    final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
    final int _cursorIndexOfDownloadCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadCreation");
    final int _cursorIndexOfDownloadurl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadurl");
    final int _cursorIndexOfFiletype = CursorUtil.getColumnIndexOrThrow(_cursor, "filetype");
    final int _cursorIndexOfMoods = CursorUtil.getColumnIndexOrThrow(_cursor, "moods");
    final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "languages");
    final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
    final int _cursorIndexOfIschallenged = CursorUtil.getColumnIndexOrThrow(_cursor, "ischallenged");
    final int _cursorIndexOfIsdash = CursorUtil.getColumnIndexOrThrow(_cursor, "isdash");
    final int _cursorIndexOfIsduet = CursorUtil.getColumnIndexOrThrow(_cursor, "isduet");
    final int _cursorIndexOfIsviewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isviewed");
    final int _cursorIndexOfLastActiveAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActiveAt");
    final int _cursorIndexOfLikecount = CursorUtil.getColumnIndexOrThrow(_cursor, "likecount");
    final int _cursorIndexOfLikedby = CursorUtil.getColumnIndexOrThrow(_cursor, "likedby");
    final int _cursorIndexOfLikevalue = CursorUtil.getColumnIndexOrThrow(_cursor, "likevalue");
    final int _cursorIndexOfMention = CursorUtil.getColumnIndexOrThrow(_cursor, "mention");
    final int _cursorIndexOfPosttype = CursorUtil.getColumnIndexOrThrow(_cursor, "posttype");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final int _cursorIndexOfStreamurl = CursorUtil.getColumnIndexOrThrow(_cursor, "streamurl");
    final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
    final int _cursorIndexOfTaggedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "taggedUser");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
    final int _cursorIndexOfV = CursorUtil.getColumnIndexOrThrow(_cursor, "v");
    final int _cursorIndexOfVideothumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "videothumbnail");
    final int _cursorIndexOfViewcount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewcount");
    final int _cursorIndexOfOfflinePost = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePost");
    final int _cursorIndexOfDuetnum = CursorUtil.getColumnIndexOrThrow(_cursor, "duetnum");
    final int _cursorIndexOfDuetid = CursorUtil.getColumnIndexOrThrow(_cursor, "duetid");
    final int _cursorIndexOfDuetfullName = CursorUtil.getColumnIndexOrThrow(_cursor, "duetfullName");
    final int _cursorIndexOfDuetuserName = CursorUtil.getColumnIndexOrThrow(_cursor, "duetuserName");
    final int _cursorIndexOfDuetemail = CursorUtil.getColumnIndexOrThrow(_cursor, "duetemail");
    final int _cursorIndexOfDuetisChasing = CursorUtil.getColumnIndexOrThrow(_cursor, "duetisChasing");
    final int _cursorIndexOfDuetchaseRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "duetchaseRelation");
    final int _cursorIndexOfDuetisFan = CursorUtil.getColumnIndexOrThrow(_cursor, "duetisFan");
    final int _cursorIndexOfDuetlikecount = CursorUtil.getColumnIndexOrThrow(_cursor, "duetlikecount");
    final int _cursorIndexOfDuetavglike = CursorUtil.getColumnIndexOrThrow(_cursor, "duetavglike");
    final int _cursorIndexOfDuetisSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "duetisSelected");
    final int _cursorIndexOfDuetprofilenum = CursorUtil.getColumnIndexOrThrow(_cursor, "duetprofilenum");
    final int _cursorIndexOfDuetprofileimage = CursorUtil.getColumnIndexOrThrow(_cursor, "duetprofileimage");
    final int _cursorIndexOfDuetprofilecimage = CursorUtil.getColumnIndexOrThrow(_cursor, "duetprofilecimage");
    final int _cursorIndexOfDuetprofileactualImage = CursorUtil.getColumnIndexOrThrow(_cursor, "duetprofileactualImage");
    final int _cursorIndexOfDuetprofilefollowers = CursorUtil.getColumnIndexOrThrow(_cursor, "duetprofilefollowers");
    final int _cursorIndexOfDuetprofilefollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "duetprofilefollowing");
    final int _cursorIndexOfDuetprofilepost = CursorUtil.getColumnIndexOrThrow(_cursor, "duetprofilepost");
    final int _cursorIndexOfDuetprofileprofileType = CursorUtil.getColumnIndexOrThrow(_cursor, "duetprofileprofileType");
    final int _cursorIndexOfDuetprofiledescription = CursorUtil.getColumnIndexOrThrow(_cursor, "duetprofiledescription");
    final int _cursorIndexOfDuetprofileverified = CursorUtil.getColumnIndexOrThrow(_cursor, "duetprofileverified");
    final int _cursorIndexOfDuetincomenum = CursorUtil.getColumnIndexOrThrow(_cursor, "duetincomenum");
    final int _cursorIndexOfDuetincomeconsent = CursorUtil.getColumnIndexOrThrow(_cursor, "duetincomeconsent");
    final int _cursorIndexOfDuetincomeconsentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "duetincomeconsentDate");
    final int _cursorIndexOfDuetbanknum = CursorUtil.getColumnIndexOrThrow(_cursor, "duetbanknum");
    final int _cursorIndexOfDuetbankaccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "duetbankaccountNumber");
    final int _cursorIndexOfDuetbankbankAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "duetbankbankAddress");
    final int _cursorIndexOfDuetbankbankName = CursorUtil.getColumnIndexOrThrow(_cursor, "duetbankbankName");
    final int _cursorIndexOfDuetbankholderName = CursorUtil.getColumnIndexOrThrow(_cursor, "duetbankholderName");
    final int _cursorIndexOfDuetbankifscCode = CursorUtil.getColumnIndexOrThrow(_cursor, "duetbankifscCode");
    final int _cursorIndexOfDuetbankphoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "duetbankphoneNumber");
    final int _cursorIndexOfDuetbankverified = CursorUtil.getColumnIndexOrThrow(_cursor, "duetbankverified");
    final int _cursorIndexOfLocnum = CursorUtil.getColumnIndexOrThrow(_cursor, "locnum");
    final int _cursorIndexOfLoccoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "loccoordinates");
    final int _cursorIndexOfLoctype = CursorUtil.getColumnIndexOrThrow(_cursor, "loctype");
    final int _cursorIndexOfUsernum = CursorUtil.getColumnIndexOrThrow(_cursor, "usernum");
    final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
    final int _cursorIndexOfUserfullName = CursorUtil.getColumnIndexOrThrow(_cursor, "userfullName");
    final int _cursorIndexOfUseruserName = CursorUtil.getColumnIndexOrThrow(_cursor, "useruserName");
    final int _cursorIndexOfUseremail = CursorUtil.getColumnIndexOrThrow(_cursor, "useremail");
    final int _cursorIndexOfUserisChasing = CursorUtil.getColumnIndexOrThrow(_cursor, "userisChasing");
    final int _cursorIndexOfUserchaseRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "userchaseRelation");
    final int _cursorIndexOfUserisFan = CursorUtil.getColumnIndexOrThrow(_cursor, "userisFan");
    final int _cursorIndexOfUserlikecount = CursorUtil.getColumnIndexOrThrow(_cursor, "userlikecount");
    final int _cursorIndexOfUseravglike = CursorUtil.getColumnIndexOrThrow(_cursor, "useravglike");
    final int _cursorIndexOfUserisSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "userisSelected");
    final int _cursorIndexOfUserprofilenum = CursorUtil.getColumnIndexOrThrow(_cursor, "userprofilenum");
    final int _cursorIndexOfUserprofileimage = CursorUtil.getColumnIndexOrThrow(_cursor, "userprofileimage");
    final int _cursorIndexOfUserprofilecimage = CursorUtil.getColumnIndexOrThrow(_cursor, "userprofilecimage");
    final int _cursorIndexOfUserprofileactualImage = CursorUtil.getColumnIndexOrThrow(_cursor, "userprofileactualImage");
    final int _cursorIndexOfUserprofilefollowers = CursorUtil.getColumnIndexOrThrow(_cursor, "userprofilefollowers");
    final int _cursorIndexOfUserprofilefollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "userprofilefollowing");
    final int _cursorIndexOfUserprofilepost = CursorUtil.getColumnIndexOrThrow(_cursor, "userprofilepost");
    final int _cursorIndexOfUserprofileprofileType = CursorUtil.getColumnIndexOrThrow(_cursor, "userprofileprofileType");
    final int _cursorIndexOfUserprofiledescription = CursorUtil.getColumnIndexOrThrow(_cursor, "userprofiledescription");
    final int _cursorIndexOfUserprofileverified = CursorUtil.getColumnIndexOrThrow(_cursor, "userprofileverified");
    final int _cursorIndexOfUserincomenum = CursorUtil.getColumnIndexOrThrow(_cursor, "userincomenum");
    final int _cursorIndexOfUserincomeconsent = CursorUtil.getColumnIndexOrThrow(_cursor, "userincomeconsent");
    final int _cursorIndexOfUserincomeconsentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "userincomeconsentDate");
    final int _cursorIndexOfUserbanknum = CursorUtil.getColumnIndexOrThrow(_cursor, "userbanknum");
    final int _cursorIndexOfUserbankaccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "userbankaccountNumber");
    final int _cursorIndexOfUserbankbankAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "userbankbankAddress");
    final int _cursorIndexOfUserbankbankName = CursorUtil.getColumnIndexOrThrow(_cursor, "userbankbankName");
    final int _cursorIndexOfUserbankholderName = CursorUtil.getColumnIndexOrThrow(_cursor, "userbankholderName");
    final int _cursorIndexOfUserbankifscCode = CursorUtil.getColumnIndexOrThrow(_cursor, "userbankifscCode");
    final int _cursorIndexOfUserbankphoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "userbankphoneNumber");
    final int _cursorIndexOfUserbankverified = CursorUtil.getColumnIndexOrThrow(_cursor, "userbankverified");
    // Fields whose column is NULL are mostly left unset, so they keep whatever PostModel's
    // no-argument constructor gave them.
    final PostModel _item = new PostModel();
    if (!_cursor.isNull(_cursorIndexOfAddress)) {
      _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
    }
    _item.setAvglike(_cursor.getInt(_cursorIndexOfAvglike));
    _item.setBlock(_cursor.getInt(_cursorIndexOfBlock));
    if (!_cursor.isNull(_cursorIndexOfCdnpath)) {
      _item.setCdnpath(_cursor.getString(_cursorIndexOfCdnpath));
    }
    _item.setChallenge(_cursor.getInt(_cursorIndexOfChallenge));
    if (!_cursor.isNull(_cursorIndexOfChallengeCreator)) {
      _item.setChallengeCreator(_cursor.getString(_cursorIndexOfChallengeCreator));
    }
    // Any nonzero integer reads as true; example: a stored 2 becomes true and 0 becomes false.
    _item.setChallengeaccepted(_cursor.getInt(_cursorIndexOfChallengeaccepted) != 0);
    // For converter-backed columns NULL is passed on as null, so the converter decides what an
    // absent value turns into.
    final String _tmp = _cursor.isNull(_cursorIndexOfChallenged) ? null : _cursor.getString(_cursorIndexOfChallenged);
    _item.setChallenged(__convertors.toChallengedArray(_tmp));
    if (!_cursor.isNull(_cursorIndexOfChallengeid)) {
      _item.setChallengeid(_cursor.getString(_cursorIndexOfChallengeid));
    }
    _item.setChallengestatus(_cursor.getInt(_cursorIndexOfChallengestatus) != 0);
    _item.setCommentcount(_cursor.getInt(_cursorIndexOfCommentcount));
    final String _tmp_2 = _cursor.isNull(_cursorIndexOfComments) ? null : _cursor.getString(_cursorIndexOfComments);
    _item.setComments(__convertors.toListComment(_tmp_2));
    if (!_cursor.isNull(_cursorIndexOfCreatedAt)) {
      _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
    }
    if (!_cursor.isNull(_cursorIndexOfDownloadCreation)) {
      _item.setDownloadCreation(_cursor.getString(_cursorIndexOfDownloadCreation));
    }
    if (!_cursor.isNull(_cursorIndexOfDownloadurl)) {
      _item.setDownloadurl(_cursor.getString(_cursorIndexOfDownloadurl));
    }
    if (!_cursor.isNull(_cursorIndexOfFiletype)) {
      _item.setFiletype(_cursor.getString(_cursorIndexOfFiletype));
    }
    final String _tmp_3 = _cursor.isNull(_cursorIndexOfMoods) ? null : _cursor.getString(_cursorIndexOfMoods);
    _item.setMoods(__convertors.toMood(_tmp_3));
    final String _tmp_4 = _cursor.isNull(_cursorIndexOfLanguages) ? null : _cursor.getString(_cursorIndexOfLanguages);
    _item.setLanguages(__convertors.toLang(_tmp_4));
    if (!_cursor.isNull(_cursorIndexOfIds)) {
      _item.setIds(_cursor.getString(_cursorIndexOfIds));
    }
    if (!_cursor.isNull(_cursorIndexOfId)) {
      _item.setId(_cursor.getString(_cursorIndexOfId));
    }
    final String _tmp_5 = _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl);
    // imageUrl skips its setter when the column is NULL, while tag below passes null to toArray;
    // the two handle an empty column differently.
    if (_tmp_5 != null) {
      _item.setImageUrl(__convertors.toArray(_tmp_5));
    }
    _item.setIschallenged(_cursor.getInt(_cursorIndexOfIschallenged) != 0);
    _item.setIsdash(_cursor.getInt(_cursorIndexOfIsdash) != 0);
    _item.setIsduet(_cursor.getInt(_cursorIndexOfIsduet) != 0);
    _item.setIsviewed(_cursor.getInt(_cursorIndexOfIsviewed) != 0);
    if (!_cursor.isNull(_cursorIndexOfLastActiveAt)) {
      _item.setLastActiveAt(_cursor.getString(_cursorIndexOfLastActiveAt));
    }
    _item.setLikecount(_cursor.getInt(_cursorIndexOfLikecount));
    final String _tmp_6 = _cursor.isNull(_cursorIndexOfLikedby) ? null : _cursor.getString(_cursorIndexOfLikedby);
    // stringToMap receives null when the likedby column is NULL.
    _item.setLikedby(__convertors.stringToMap(_tmp_6));
    _item.setLikevalue(_cursor.getInt(_cursorIndexOfLikevalue));
    final String _tmp_7 = _cursor.isNull(_cursorIndexOfMention) ? null : _cursor.getString(_cursorIndexOfMention);
    // mention is set only when the text is present; taggedUser below calls toListUserModel even
    // with null.
    if (_tmp_7 != null) {
      _item.setMention(__convertors.toListUserModel(_tmp_7));
    }
    if (!_cursor.isNull(_cursorIndexOfPosttype)) {
      _item.setPosttype(_cursor.getString(_cursorIndexOfPosttype));
    }
    _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
    if (!_cursor.isNull(_cursorIndexOfStreamurl)) {
      _item.setStreamurl(_cursor.getString(_cursorIndexOfStreamurl));
    }
    final String _tmp_8 = _cursor.isNull(_cursorIndexOfTag) ? null : _cursor.getString(_cursorIndexOfTag);
    _item.setTag(__convertors.toArray(_tmp_8));
    final String _tmp_9 = _cursor.isNull(_cursorIndexOfTaggedUser) ? null : _cursor.getString(_cursorIndexOfTaggedUser);
    _item.setTaggedUser(__convertors.toListUserModel(_tmp_9));
    if (!_cursor.isNull(_cursorIndexOfTitle)) {
      _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
    }
    if (!_cursor.isNull(_cursorIndexOfUpdatedAt)) {
      _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
    }
    _item.setV(_cursor.getInt(_cursorIndexOfV));
    if (!_cursor.isNull(_cursorIndexOfVideothumbnail)) {
      _item.setVideothumbnail(_cursor.getString(_cursorIndexOfVideothumbnail));
    }
    _item.setViewcount(_cursor.getInt(_cursorIndexOfViewcount));
    _item.setOfflinePost(_cursor.getInt(_cursorIndexOfOfflinePost) != 0);
    final UserModel _tmpDuetwith_10;
    // The duet user is built only if at least one of its 32 columns is non-NULL. Example: a post
    // written with no duet user has all 32 NULL, so duetwith reads back as null.
    if (! (_cursor.isNull(_cursorIndexOfDuetnum) && _cursor.isNull(_cursorIndexOfDuetid) && _cursor.isNull(_cursorIndexOfDuetfullName) && _cursor.isNull(_cursorIndexOfDuetuserName) && _cursor.isNull(_cursorIndexOfDuetemail) && _cursor.isNull(_cursorIndexOfDuetisChasing) && _cursor.isNull(_cursorIndexOfDuetchaseRelation) && _cursor.isNull(_cursorIndexOfDuetisFan) && _cursor.isNull(_cursorIndexOfDuetlikecount) && _cursor.isNull(_cursorIndexOfDuetavglike) && _cursor.isNull(_cursorIndexOfDuetisSelected) && _cursor.isNull(_cursorIndexOfDuetprofilenum) && _cursor.isNull(_cursorIndexOfDuetprofileimage) && _cursor.isNull(_cursorIndexOfDuetprofilecimage) && _cursor.isNull(_cursorIndexOfDuetprofileactualImage) && _cursor.isNull(_cursorIndexOfDuetprofilefollowers) && _cursor.isNull(_cursorIndexOfDuetprofilefollowing) && _cursor.isNull(_cursorIndexOfDuetprofilepost) && _cursor.isNull(_cursorIndexOfDuetprofileprofileType) && _cursor.isNull(_cursorIndexOfDuetprofiledescription) && _cursor.isNull(_cursorIndexOfDuetprofileverified) && _cursor.isNull(_cursorIndexOfDuetincomenum) && _cursor.isNull(_cursorIndexOfDuetincomeconsent) && _cursor.isNull(_cursorIndexOfDuetincomeconsentDate) && _cursor.isNull(_cursorIndexOfDuetbanknum) && _cursor.isNull(_cursorIndexOfDuetbankaccountNumber) && _cursor.isNull(_cursorIndexOfDuetbankbankAddress) && _cursor.isNull(_cursorIndexOfDuetbankbankName) && _cursor.isNull(_cursorIndexOfDuetbankholderName) && _cursor.isNull(_cursorIndexOfDuetbankifscCode) && _cursor.isNull(_cursorIndexOfDuetbankphoneNumber) && _cursor.isNull(_cursorIndexOfDuetbankverified))) {
      _tmpDuetwith_10 = new UserModel();
      // num is read with no NULL check, unlike the text fields that follow.
      _tmpDuetwith_10.setNum(_cursor.getInt(_cursorIndexOfDuetnum));
      if (!_cursor.isNull(_cursorIndexOfDuetid)) {
        _tmpDuetwith_10.setId(_cursor.getString(_cursorIndexOfDuetid));
      }
      if (!_cursor.isNull(_cursorIndexOfDuetfullName)) {
        _tmpDuetwith_10.setFullName(_cursor.getString(_cursorIndexOfDuetfullName));
      }
      if (!_cursor.isNull(_cursorIndexOfDuetuserName)) {
        _tmpDuetwith_10.setUserName(_cursor.getString(_cursorIndexOfDuetuserName));
      }
      // Email is set explicitly, to null when the column is NULL, whereas id, fullName and
      // userName above keep their defaults in that case.
      _tmpDuetwith_10.setEmail(_cursor.isNull(_cursorIndexOfDuetemail) ? null : _cursor.getString(_cursorIndexOfDuetemail));
      _tmpDuetwith_10.setChasing(_cursor.getInt(_cursorIndexOfDuetisChasing) != 0);
      // Nullable Integer fields keep NULL as null instead of turning it into a number.
      _tmpDuetwith_10.setChaseRelation(_cursor.isNull(_cursorIndexOfDuetchaseRelation) ? null : _cursor.getInt(_cursorIndexOfDuetchaseRelation));
      // Reverses the three-state write: NULL gives null, 0 gives false and any other value true.
      _tmpDuetwith_10.setFan(_cursor.isNull(_cursorIndexOfDuetisFan) ? null : _cursor.getInt(_cursorIndexOfDuetisFan) != 0);
      _tmpDuetwith_10.setLikecount(_cursor.isNull(_cursorIndexOfDuetlikecount) ? null : _cursor.getInt(_cursorIndexOfDuetlikecount));
      _tmpDuetwith_10.setAvglike(_cursor.isNull(_cursorIndexOfDuetavglike) ? null : _cursor.getInt(_cursorIndexOfDuetavglike));
      _tmpDuetwith_10.setSelected(_cursor.getInt(_cursorIndexOfDuetisSelected) != 0);
      final ProfileData _tmpProfile_11;
      // The same all-NULL rule applies to the nested profile: ten NULL columns leave the profile
      // null even when the user itself exists.
      if (! (_cursor.isNull(_cursorIndexOfDuetprofilenum) && _cursor.isNull(_cursorIndexOfDuetprofileimage) && _cursor.isNull(_cursorIndexOfDuetprofilecimage) && _cursor.isNull(_cursorIndexOfDuetprofileactualImage) && _cursor.isNull(_cursorIndexOfDuetprofilefollowers) && _cursor.isNull(_cursorIndexOfDuetprofilefollowing) && _cursor.isNull(_cursorIndexOfDuetprofilepost) && _cursor.isNull(_cursorIndexOfDuetprofileprofileType) && _cursor.isNull(_cursorIndexOfDuetprofiledescription) && _cursor.isNull(_cursorIndexOfDuetprofileverified))) {
        _tmpProfile_11 = new ProfileData();
        _tmpProfile_11.setNum(_cursor.getInt(_cursorIndexOfDuetprofilenum));
        _tmpProfile_11.setImage(_cursor.isNull(_cursorIndexOfDuetprofileimage) ? null : _cursor.getString(_cursorIndexOfDuetprofileimage));
        _tmpProfile_11.setCimage(_cursor.isNull(_cursorIndexOfDuetprofilecimage) ? null : _cursor.getString(_cursorIndexOfDuetprofilecimage));
        _tmpProfile_11.setActualImage(_cursor.isNull(_cursorIndexOfDuetprofileactualImage) ? null : _cursor.getString(_cursorIndexOfDuetprofileactualImage));
        _tmpProfile_11.setFollowers(_cursor.getInt(_cursorIndexOfDuetprofilefollowers));
        _tmpProfile_11.setFollowing(_cursor.getInt(_cursorIndexOfDuetprofilefollowing));
        _tmpProfile_11.setPost(_cursor.getInt(_cursorIndexOfDuetprofilepost));
        if (!_cursor.isNull(_cursorIndexOfDuetprofileprofileType)) {
          _tmpProfile_11.setProfileType(_cursor.getString(_cursorIndexOfDuetprofileprofileType));
        }
        if (!_cursor.isNull(_cursorIndexOfDuetprofiledescription)) {
          _tmpProfile_11.setDescription(_cursor.getString(_cursorIndexOfDuetprofiledescription));
        }
        _tmpProfile_11.setVerified(_cursor.getInt(_cursorIndexOfDuetprofileverified) != 0);
      } else {
        _tmpProfile_11 = null;
      }
      _tmpDuetwith_10.setProfile(_tmpProfile_11);
      final IncomeConsentModel _tmpIncomeConsent_12;
      // Income consent is built when any of its three columns holds a value.
      if (! (_cursor.isNull(_cursorIndexOfDuetincomenum) && _cursor.isNull(_cursorIndexOfDuetincomeconsent) && _cursor.isNull(_cursorIndexOfDuetincomeconsentDate))) {
        _tmpIncomeConsent_12 = new IncomeConsentModel();
        _tmpIncomeConsent_12.setNum(_cursor.getInt(_cursorIndexOfDuetincomenum));
        _tmpIncomeConsent_12.setConsent(_cursor.getInt(_cursorIndexOfDuetincomeconsent) != 0);
        _tmpIncomeConsent_12.setConsentDate(_cursor.isNull(_cursorIndexOfDuetincomeconsentDate) ? null : _cursor.getString(_cursorIndexOfDuetincomeconsentDate));
      } else {
        _tmpIncomeConsent_12 = null;
      }
      _tmpDuetwith_10.setIncomeConsent(_tmpIncomeConsent_12);
      final BankDetailsModel _tmpBankDetails_13;
      // Bank details are built when any of their eight columns holds a value; accountNumber and
      // bankAddress keep defaults on NULL, the other text fields are set to null.
      if (! (_cursor.isNull(_cursorIndexOfDuetbanknum) && _cursor.isNull(_cursorIndexOfDuetbankaccountNumber) && _cursor.isNull(_cursorIndexOfDuetbankbankAddress) && _cursor.isNull(_cursorIndexOfDuetbankbankName) && _cursor.isNull(_cursorIndexOfDuetbankholderName) && _cursor.isNull(_cursorIndexOfDuetbankifscCode) && _cursor.isNull(_cursorIndexOfDuetbankphoneNumber) && _cursor.isNull(_cursorIndexOfDuetbankverified))) {
        _tmpBankDetails_13 = new BankDetailsModel();
        _tmpBankDetails_13.setNum(_cursor.getInt(_cursorIndexOfDuetbanknum));
        if (!_cursor.isNull(_cursorIndexOfDuetbankaccountNumber)) {
          _tmpBankDetails_13.setAccountNumber(_cursor.getString(_cursorIndexOfDuetbankaccountNumber));
        }
        if (!_cursor.isNull(_cursorIndexOfDuetbankbankAddress)) {
          _tmpBankDetails_13.setBankAddress(_cursor.getString(_cursorIndexOfDuetbankbankAddress));
        }
        _tmpBankDetails_13.setBankName(_cursor.isNull(_cursorIndexOfDuetbankbankName) ? null : _cursor.getString(_cursorIndexOfDuetbankbankName));
        _tmpBankDetails_13.setHolderName(_cursor.isNull(_cursorIndexOfDuetbankholderName) ? null : _cursor.getString(_cursorIndexOfDuetbankholderName));
        _tmpBankDetails_13.setIfscCode(_cursor.isNull(_cursorIndexOfDuetbankifscCode) ? null : _cursor.getString(_cursorIndexOfDuetbankifscCode));
        _tmpBankDetails_13.setPhoneNumber(_cursor.isNull(_cursorIndexOfDuetbankphoneNumber) ? null : _cursor.getString(_cursorIndexOfDuetbankphoneNumber));
        _tmpBankDetails_13.setVerified(_cursor.isNull(_cursorIndexOfDuetbankverified) ? null : _cursor.getString(_cursorIndexOfDuetbankverified));
      } else {
        _tmpBankDetails_13 = null;
      }
      _tmpDuetwith_10.setBankDetails(_tmpBankDetails_13);
    } else {
      _tmpDuetwith_10 = null;
    }
    // Example: a duet user stored with a profile but no bank details reads back with profile set
    // and bank details null, matching the NULLs the insert wrote.
    _item.setDuetwith(_tmpDuetwith_10);
    final Location _tmpLocation_14;
    // Location is null only when locnum, loccoordinates and loctype are all NULL.
    if (! (_cursor.isNull(_cursorIndexOfLocnum) && _cursor.isNull(_cursorIndexOfLoccoordinates) && _cursor.isNull(_cursorIndexOfLoctype))) {
      _tmpLocation_14 = new Location();
      _tmpLocation_14.setNum(_cursor.getInt(_cursorIndexOfLocnum));
      final String _tmp_15 = _cursor.isNull(_cursorIndexOfLoccoordinates) ? null : _cursor.getString(_cursorIndexOfLoccoordinates);
      if (_tmp_15 != null) {
        _tmpLocation_14.setCoordinates(__convertors.toDouble(_tmp_15));
      }
      if (!_cursor.isNull(_cursorIndexOfLoctype)) {
        _tmpLocation_14.setType(_cursor.getString(_cursorIndexOfLoctype));
      }
    } else {
      _tmpLocation_14 = null;
    }
    _item.setLocation(_tmpLocation_14);
    // Unlike the duet user, the posting user is created for every row with no all-NULL check, so
    // getUserId() on a loaded post is never null, even when each user column is NULL.
    final UserModel _tmpUserId_16 = new UserModel();
    _tmpUserId_16.setNum(_cursor.getInt(_cursorIndexOfUsernum));
    if (!_cursor.isNull(_cursorIndexOfUserid)) {
      _tmpUserId_16.setId(_cursor.getString(_cursorIndexOfUserid));
    }
    if (!_cursor.isNull(_cursorIndexOfUserfullName)) {
      _tmpUserId_16.setFullName(_cursor.getString(_cursorIndexOfUserfullName));
    }
    if (!_cursor.isNull(_cursorIndexOfUseruserName)) {
      _tmpUserId_16.setUserName(_cursor.getString(_cursorIndexOfUseruserName));
    }
    _tmpUserId_16.setEmail(_cursor.isNull(_cursorIndexOfUseremail) ? null : _cursor.getString(_cursorIndexOfUseremail));
    _tmpUserId_16.setChasing(_cursor.getInt(_cursorIndexOfUserisChasing) != 0);
    _tmpUserId_16.setChaseRelation(_cursor.isNull(_cursorIndexOfUserchaseRelation) ? null : _cursor.getInt(_cursorIndexOfUserchaseRelation));
    _tmpUserId_16.setFan(_cursor.isNull(_cursorIndexOfUserisFan) ? null : _cursor.getInt(_cursorIndexOfUserisFan) != 0);
    _tmpUserId_16.setLikecount(_cursor.isNull(_cursorIndexOfUserlikecount) ? null : _cursor.getInt(_cursorIndexOfUserlikecount));
    _tmpUserId_16.setAvglike(_cursor.isNull(_cursorIndexOfUseravglike) ? null : _cursor.getInt(_cursorIndexOfUseravglike));
    _tmpUserId_16.setSelected(_cursor.getInt(_cursorIndexOfUserisSelected) != 0);
    final ProfileData _tmpProfile_17;
    // The posting user's profile, income consent and bank details still use the all-NULL rule and
    // can each come back null.
    if (! (_cursor.isNull(_cursorIndexOfUserprofilenum) && _cursor.isNull(_cursorIndexOfUserprofileimage) && _cursor.isNull(_cursorIndexOfUserprofilecimage) && _cursor.isNull(_cursorIndexOfUserprofileactualImage) && _cursor.isNull(_cursorIndexOfUserprofilefollowers) && _cursor.isNull(_cursorIndexOfUserprofilefollowing) && _cursor.isNull(_cursorIndexOfUserprofilepost) && _cursor.isNull(_cursorIndexOfUserprofileprofileType) && _cursor.isNull(_cursorIndexOfUserprofiledescription) && _cursor.isNull(_cursorIndexOfUserprofileverified))) {
      _tmpProfile_17 = new ProfileData();
      _tmpProfile_17.setNum(_cursor.getInt(_cursorIndexOfUserprofilenum));
      _tmpProfile_17.setImage(_cursor.isNull(_cursorIndexOfUserprofileimage) ? null : _cursor.getString(_cursorIndexOfUserprofileimage));
      _tmpProfile_17.setCimage(_cursor.isNull(_cursorIndexOfUserprofilecimage) ? null : _cursor.getString(_cursorIndexOfUserprofilecimage));
      _tmpProfile_17.setActualImage(_cursor.isNull(_cursorIndexOfUserprofileactualImage) ? null : _cursor.getString(_cursorIndexOfUserprofileactualImage));
      _tmpProfile_17.setFollowers(_cursor.getInt(_cursorIndexOfUserprofilefollowers));
      _tmpProfile_17.setFollowing(_cursor.getInt(_cursorIndexOfUserprofilefollowing));
      _tmpProfile_17.setPost(_cursor.getInt(_cursorIndexOfUserprofilepost));
      if (!_cursor.isNull(_cursorIndexOfUserprofileprofileType)) {
        _tmpProfile_17.setProfileType(_cursor.getString(_cursorIndexOfUserprofileprofileType));
      }
      if (!_cursor.isNull(_cursorIndexOfUserprofiledescription)) {
        _tmpProfile_17.setDescription(_cursor.getString(_cursorIndexOfUserprofiledescription));
      }
      _tmpProfile_17.setVerified(_cursor.getInt(_cursorIndexOfUserprofileverified) != 0);
    } else {
      _tmpProfile_17 = null;
    }
    _tmpUserId_16.setProfile(_tmpProfile_17);
    final IncomeConsentModel _tmpIncomeConsent_18;
    if (! (_cursor.isNull(_cursorIndexOfUserincomenum) && _cursor.isNull(_cursorIndexOfUserincomeconsent) && _cursor.isNull(_cursorIndexOfUserincomeconsentDate))) {
      _tmpIncomeConsent_18 = new IncomeConsentModel();
      _tmpIncomeConsent_18.setNum(_cursor.getInt(_cursorIndexOfUserincomenum));
      _tmpIncomeConsent_18.setConsent(_cursor.getInt(_cursorIndexOfUserincomeconsent) != 0);
      _tmpIncomeConsent_18.setConsentDate(_cursor.isNull(_cursorIndexOfUserincomeconsentDate) ? null : _cursor.getString(_cursorIndexOfUserincomeconsentDate));
    } else {
      _tmpIncomeConsent_18 = null;
    }
    _tmpUserId_16.setIncomeConsent(_tmpIncomeConsent_18);
    final BankDetailsModel _tmpBankDetails_19;
    if (! (_cursor.isNull(_cursorIndexOfUserbanknum) && _cursor.isNull(_cursorIndexOfUserbankaccountNumber) && _cursor.isNull(_cursorIndexOfUserbankbankAddress) && _cursor.isNull(_cursorIndexOfUserbankbankName) && _cursor.isNull(_cursorIndexOfUserbankholderName) && _cursor.isNull(_cursorIndexOfUserbankifscCode) && _cursor.isNull(_cursorIndexOfUserbankphoneNumber) && _cursor.isNull(_cursorIndexOfUserbankverified))) {
      _tmpBankDetails_19 = new BankDetailsModel();
      _tmpBankDetails_19.setNum(_cursor.getInt(_cursorIndexOfUserbanknum));
      if (!_cursor.isNull(_cursorIndexOfUserbankaccountNumber)) {
        _tmpBankDetails_19.setAccountNumber(_cursor.getString(_cursorIndexOfUserbankaccountNumber));
      }
      if (!_cursor.isNull(_cursorIndexOfUserbankbankAddress)) {
        _tmpBankDetails_19.setBankAddress(_cursor.getString(_cursorIndexOfUserbankbankAddress));
      }
      _tmpBankDetails_19.setBankName(_cursor.isNull(_cursorIndexOfUserbankbankName) ? null : _cursor.getString(_cursorIndexOfUserbankbankName));
      _tmpBankDetails_19.setHolderName(_cursor.isNull(_cursorIndexOfUserbankholderName) ? null : _cursor.getString(_cursorIndexOfUserbankholderName));
      _tmpBankDetails_19.setIfscCode(_cursor.isNull(_cursorIndexOfUserbankifscCode) ? null : _cursor.getString(_cursorIndexOfUserbankifscCode));
      _tmpBankDetails_19.setPhoneNumber(_cursor.isNull(_cursorIndexOfUserbankphoneNumber) ? null : _cursor.getString(_cursorIndexOfUserbankphoneNumber));
      _tmpBankDetails_19.setVerified(_cursor.isNull(_cursorIndexOfUserbankverified) ? null : _cursor.getString(_cursorIndexOfUserbankverified));
    } else {
      _tmpBankDetails_19 = null;
    }
    _tmpUserId_16.setBankDetails(_tmpBankDetails_19);
    // The finished post is returned; this method keeps no reference to it or to the cursor.
    _item.setUserId(_tmpUserId_16);
    return _item;
  }
}
