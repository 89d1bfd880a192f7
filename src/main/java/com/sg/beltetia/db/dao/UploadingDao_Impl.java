/*
 * Stores and reads queued post uploads in a Room table named upload, where each row is a post
 * waiting to be sent, marked as failed, or kept as a draft. Writes go through one insertion
 * adapter that flattens a NewPostCreateModel into 128 positional columns. That includes an
 * optional nested PostModel with its duet user, owning user, profile, income-consent, bank and
 * location parts. Reads go through one private cursor converter that rebuilds the same tree by
 * column name. Each DAO method is a Kotlin suspend function seen from Java: it hands a Callable to
 * CoroutinesRoom.execute, which runs it on Room's executors and resumes the continuation with the
 * result. Mutations run inside an explicit transaction on shared compiled statements, and queries
 * take a pooled RoomSQLiteQuery that is released after its cursor closes.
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
import com.sg.beltetia.db.models.NewPostCreateModel;
import com.sg.beltetia.db.models.PostModel;
import com.sg.beltetia.db.models.UserModel;
import com.sg.beltetia.db.models.Location;
import com.sg.beltetia.db.models.BankDetailsModel;
import com.sg.beltetia.db.models.IncomeConsentModel;
import com.sg.beltetia.db.models.ProfileData;

/**
 * One instance serves the whole database. All of its state is final and set during construction:
 * the database handle, the insertion adapter, three shared statement holders and a converter.
 * Calls therefore share compiled statements rather than per-call fields.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UploadingDao_Impl implements UploadingDao {
  // The database handle passed to every statement holder and to CoroutinesRoom.execute. The same
  // object opens and ends the transactions in each mutation.
  private final RoomDatabase __db;

  // Holds the 128-placeholder insert and the bind routine that fills it from a NewPostCreateModel.
  // uploadPost is the only method here that uses it.
  private final EntityInsertionAdapter<NewPostCreateModel> __insertionAdapterOfNewPostCreateModel;
  // Holder for the unfiltered delete that empties the upload table. acquire hands out the compiled
  // statement, and release must return it so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUploadDb;
  // Holder for the delete keyed by tempPostId. Its single placeholder is rebound on every call, so
  // an id from an earlier call never carries over.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUploadedPost;
  // Holder for the update of the failed flag. Placeholder 1 is the flag and placeholder 2 is the
  // id, matching their order in the SQL text.
  private final SharedSQLiteStatement __preparedStmtOfFailed;

  // Converter shared by bind and the cursor converter. Each column's write method must pair with
  // its read method, for example fromArray with to for moods, or a stored value cannot be turned
  // back into the model's type.
  private final Convertors __convertors = new Convertors();

  // Creates the four statement holders against the given database. SQL is compiled on first
  // acquire or insert rather than here, so construction does no database work.
  public UploadingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies two things, the SQL text and how one model maps onto its
    // placeholders. The adapter's insert call acquires, binds, executes and releases in that
    // order.
    this.__insertionAdapterOfNewPostCreateModel = new EntityInsertionAdapter<NewPostCreateModel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes SQLite delete any existing row that clashes on a primary-key or
        // unique constraint and then insert, so a repeated save overwrites instead of failing.
        // Columns and placeholders are positional: the Nth name pairs with bind index N. Adding or
        // reordering a column means changing this list, the placeholder count and every index in
        // bind together.
        return "INSERT OR REPLACE INTO `upload` (`tempPostId`,`failed`,`mediaType`,`postType`,`imgPath`,`videoPath`,`title`,`address`,`latLng`,`selectedFans`,`selectedFansForPost`,`selectedMentions`,`isEdit`,`isChallenge`,`challengeType`,`isduet`,`duetwith`,`moods`,`languages`,`isDrafted`,`acceptaddress`,`acceptavglike`,`acceptblock`,`acceptcdnpath`,`acceptchallenge`,`acceptchallengeCreator`,`acceptchallengeaccepted`,`acceptchallenged`,`acceptchallengeid`,`acceptchallengestatus`,`acceptcommentcount`,`acceptcomments`,`acceptcreatedAt`,`acceptdownloadCreation`,`acceptdownloadurl`,`acceptfiletype`,`acceptmoods`,`acceptlanguages`,`acceptids`,`acceptid`,`acceptimageUrl`,`acceptischallenged`,`acceptisdash`,`acceptisduet`,`acceptisviewed`,`acceptlastActiveAt`,`acceptlikecount`,`acceptlikedby`,`acceptlikevalue`,`acceptmention`,`acceptposttype`,`acceptstatus`,`acceptstreamurl`,`accepttag`,`accepttaggedUser`,`accepttitle`,`acceptupdatedAt`,`acceptv`,`acceptvideothumbnail`,`acceptviewcount`,`acceptofflinePost`,`acceptduetnum`,`acceptduetid`,`acceptduetfullName`,`acceptduetuserName`,`acceptduetemail`,`acceptduetisChasing`,`acceptduetchaseRelation`,`acceptduetisFan`,`acceptduetlikecount`,`acceptduetavglike`,`acceptduetisSelected`,`acceptduetprofilenum`,`acceptduetprofileimage`,`acceptduetprofilecimage`,`acceptduetprofileactualImage`,`acceptduetprofilefollowers`,`acceptduetprofilefollowing`,`acceptduetprofilepost`,`acceptduetprofileprofileType`,`acceptduetprofiledescription`,`acceptduetprofileverified`,`acceptduetincomenum`,`acceptduetincomeconsent`,`acceptduetincomeconsentDate`,`acceptduetbanknum`,`acceptduetbankaccountNumber`,`acceptduetbankbankAddress`,`acceptduetbankbankName`,`acceptduetbankholderName`,`acceptduetbankifscCode`,`acceptduetbankphoneNumber`,`acceptduetbankverified`,`acceptlocnum`,`acceptloccoordinates`,`acceptloctype`,`acceptusernum`,`acceptuserid`,`acceptuserfullName`,`acceptuseruserName`,`acceptuseremail`,`acceptuserisChasing`,`acceptuserchaseRelation`,`acceptuserisFan`,`acceptuserlikecount`,`acceptuseravglike`,`acceptuserisSelected`,`acceptuserprofilenum`,`acceptuserprofileimage`,`acceptuserprofilecimage`,`acceptuserprofileactualImage`,`acceptuserprofilefollowers`,`acceptuserprofilefollowing`,`acceptuserprofilepost`,`acceptuserprofileprofileType`,`acceptuserprofiledescription`,`acceptuserprofileverified`,`acceptuserincomenum`,`acceptuserincomeconsent`,`acceptuserincomeconsentDate`,`acceptuserbanknum`,`acceptuserbankaccountNumber`,`acceptuserbankbankAddress`,`acceptuserbankbankName`,`acceptuserbankholderName`,`acceptuserbankifscCode`,`acceptuserbankphoneNumber`,`acceptuserbankverified`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewPostCreateModel value) {
        // Nullable strings follow one two-way pattern throughout: NULL when the getter returns
        // null, bindString otherwise. Android's bindString rejects a null argument.
        if (value.getTempPostId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTempPostId());
        }
        // Flags are stored as integers, 1 for true and 0 for false. The reader turns them back
        // with getInt != 0, so failed is never NULL for rows written by this adapter.
        final int _tmp = value.getFailed() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // mediaType, postType, imgPath and videoPath occupy columns 3 to 6 and are stored as plain
        // text, or as NULL when their getter returns null.
        if (value.getMediaType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMediaType());
        }
        if (value.getPostType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPostType());
        }
        if (value.getImgPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImgPath());
        }
        if (value.getVideoPath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVideoPath());
        }
        // title and address sit at 7 and 8. They belong to the upload itself, and the nested post
        // keeps its own title and address at 56 and 21.
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddress());
        }
        // latLng is serialized by fromDoubleArray and bound as text. The NULL test is on the
        // converter's output, so whatever it returns for an array decides what lands in column 9.
        final String _tmp_2 = __convertors.fromDoubleArray(value.getLatLng());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        // selectedFans at 10 and selectedMentions at 12 share the user-list converter, while
        // selectedFansForPost at 11 uses the plain array one. On read they pair with
        // toArrayListUserModel and to respectively.
        final String _tmp_3 = __convertors.fromArrayListUserModel(value.getSelectedFans());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final String _tmp_4 = __convertors.fromArray(value.getSelectedFansForPost());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        final String _tmp_5 = __convertors.fromArrayListUserModel(value.getSelectedMentions());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        // isEdit at 13 and isChallenge at 14 are bound as 0 or 1 from their getters and never as
        // NULL.
        final int _tmp_6 = value.isEdit() ? 1 : 0;
        stmt.bindLong(13, _tmp_6);
        final int _tmp_7 = value.isChallenge() ? 1 : 0;
        stmt.bindLong(14, _tmp_7);
        // challengeType at 15 is nullable text, written as NULL when absent.
        if (value.getChallengeType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getChallengeType());
        }
        // isduet at 16 is a flag, while duetwith at 17 is the upload's own text field, separate
        // from the nested post's duet user at 62 onward.
        final int _tmp_8 = value.getIsduet() ? 1 : 0;
        stmt.bindLong(16, _tmp_8);
        if (value.getDuetwith() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDuetwith());
        }
        // moods at 18 and languages at 19 use the same array converter as selectedFansForPost. The
        // nested PostModel stores its moods and languages with fromMood and fromLang at 37 and 38.
        final String _tmp_9 = __convertors.fromArray(value.getMoods());
        if (_tmp_9 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_9);
        }
        final String _tmp_10 = __convertors.fromArray(value.getLanguages());
        if (_tmp_10 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_10);
        }
        // isDrafted at 20 is always 0 or 1. getDraftedPost filters on isDrafted=1 together with
        // failed false.
        final int _tmp_11 = value.isDrafted() ? 1 : 0;
        stmt.bindLong(20, _tmp_11);
        // The nested post is flattened only when present. When it is null, the final else branch
        // writes NULL into all 108 slots from 21 to 128, and that is what lets the reader rebuild
        // it as null.
        final PostModel _tmpPostModelForAccept_12 = value.getPostModelForAccept();
        if(_tmpPostModelForAccept_12 != null) {
          if (_tmpPostModelForAccept_12.getAddress() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpPostModelForAccept_12.getAddress());
          }
          // avglike and block are bound with bindLong and no null check, so a present PostModel
          // always leaves columns 22 and 23 non-NULL. This guarantees the reader's
          // all-columns-null test treats the post as present even when every string field on it is
          // null.
          stmt.bindLong(22, _tmpPostModelForAccept_12.getAvglike());
          stmt.bindLong(23, _tmpPostModelForAccept_12.getBlock());
          if (_tmpPostModelForAccept_12.getCdnpath() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpPostModelForAccept_12.getCdnpath());
          }
          // challenge at 25 is a number written without a null check, like the other primitive
          // counters on this model.
          stmt.bindLong(25, _tmpPostModelForAccept_12.getChallenge());
          if (_tmpPostModelForAccept_12.getChallengeCreator() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpPostModelForAccept_12.getChallengeCreator());
          }
          // challengeaccepted at 27 and, below, challengestatus at 30 are flattened to 0 or 1 like
          // the top-level flags.
          final int _tmp_13 = _tmpPostModelForAccept_12.getChallengeaccepted() ? 1 : 0;
          stmt.bindLong(27, _tmp_13);
          // challenged is a collection serialized to text by fromChallengedArray. As with every
          // converter here, the NULL branch depends on what the converter returns, not on the raw
          // getter.
          final String _tmp_14 = __convertors.fromChallengedArray(_tmpPostModelForAccept_12.getChallenged());
          if (_tmp_14 == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmp_14);
          }
          // challengeid at 29 is nullable text, restored on read only when the column is non-NULL.
          if (_tmpPostModelForAccept_12.getChallengeid() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpPostModelForAccept_12.getChallengeid());
          }
          final int _tmp_15 = _tmpPostModelForAccept_12.getChallengestatus() ? 1 : 0;
          stmt.bindLong(30, _tmp_15);
          // commentcount at 31 is bound directly as a number. comments at 32 carries the
          // serialized list produced by fromListComment.
          stmt.bindLong(31, _tmpPostModelForAccept_12.getCommentcount());
          final String _tmp_16 = __convertors.fromListComment(_tmpPostModelForAccept_12.getComments());
          if (_tmp_16 == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmp_16);
          }
          // createdAt, downloadCreation, downloadurl and filetype fill 33 to 36 as nullable text
          // in the order the column list names them.
          if (_tmpPostModelForAccept_12.getCreatedAt() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpPostModelForAccept_12.getCreatedAt());
          }
          if (_tmpPostModelForAccept_12.getDownloadCreation() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpPostModelForAccept_12.getDownloadCreation());
          }
          if (_tmpPostModelForAccept_12.getDownloadurl() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpPostModelForAccept_12.getDownloadurl());
          }
          if (_tmpPostModelForAccept_12.getFiletype() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpPostModelForAccept_12.getFiletype());
          }
          // The nested post's moods and languages use fromMood and fromLang. The reader must use
          // toMood and toLang for 37 and 38, not the array converter used at 18 and 19.
          final String _tmp_17 = __convertors.fromMood(_tmpPostModelForAccept_12.getMoods());
          if (_tmp_17 == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmp_17);
          }
          final String _tmp_18 = __convertors.fromLang(_tmpPostModelForAccept_12.getLanguages());
          if (_tmp_18 == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmp_18);
          }
          // ids at 39 and id at 40 are two distinct text columns. Keeping their indices apart
          // matters because both are plain strings and a swap would go unnoticed at compile time.
          if (_tmpPostModelForAccept_12.getIds() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpPostModelForAccept_12.getIds());
          }
          if (_tmpPostModelForAccept_12.getId() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpPostModelForAccept_12.getId());
          }
          // imageUrl is serialized by from into column 41. On read it is only converted when that
          // column is non-NULL.
          final String _tmp_19 = __convertors.from(_tmpPostModelForAccept_12.getImageUrl());
          if (_tmp_19 == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmp_19);
          }
          // ischallenged, isdash, isduet and isviewed occupy 42 to 45 as 0 or 1.
          final int _tmp_20 = _tmpPostModelForAccept_12.getIschallenged() ? 1 : 0;
          stmt.bindLong(42, _tmp_20);
          final int _tmp_21 = _tmpPostModelForAccept_12.getIsdash() ? 1 : 0;
          stmt.bindLong(43, _tmp_21);
          final int _tmp_22 = _tmpPostModelForAccept_12.getIsduet() ? 1 : 0;
          stmt.bindLong(44, _tmp_22);
          final int _tmp_23 = _tmpPostModelForAccept_12.getIsviewed() ? 1 : 0;
          stmt.bindLong(45, _tmp_23);
          // lastActiveAt at 46 is nullable text, and likecount at 47 is a number always written
          // for a present post.
          if (_tmpPostModelForAccept_12.getLastActiveAt() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpPostModelForAccept_12.getLastActiveAt());
          }
          stmt.bindLong(47, _tmpPostModelForAccept_12.getLikecount());
          // likedby is a map. mapToString writes it as one text column, and stringToMap on the
          // read side must accept exactly that form.
          final String _tmp_24 = __convertors.mapToString(_tmpPostModelForAccept_12.getLikedby());
          if (_tmp_24 == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmp_24);
          }
          // likevalue at 49 is a number. mention at 50 is a user list serialized by
          // fromListUserModel, the same converter used for taggedUser at 55.
          stmt.bindLong(49, _tmpPostModelForAccept_12.getLikevalue());
          final String _tmp_25 = __convertors.fromListUserModel(_tmpPostModelForAccept_12.getMention());
          if (_tmp_25 == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmp_25);
          }
          // posttype at 51 is text, status at 52 a number, and streamurl at 53 text.
          if (_tmpPostModelForAccept_12.getPosttype() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmpPostModelForAccept_12.getPosttype());
          }
          stmt.bindLong(52, _tmpPostModelForAccept_12.getStatus());
          if (_tmpPostModelForAccept_12.getStreamurl() == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindString(53, _tmpPostModelForAccept_12.getStreamurl());
          }
          // tag at 54 goes through from, the same converter used for imageUrl. The reader pairs it
          // with toArray.
          final String _tmp_26 = __convertors.from(_tmpPostModelForAccept_12.getTag());
          if (_tmp_26 == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindString(54, _tmp_26);
          }
          final String _tmp_27 = __convertors.fromListUserModel(_tmpPostModelForAccept_12.getTaggedUser());
          if (_tmp_27 == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindString(55, _tmp_27);
          }
          // title at 56 and updatedAt at 57 are nullable text. v at 58 is a number always written
          // for a present post.
          if (_tmpPostModelForAccept_12.getTitle() == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindString(56, _tmpPostModelForAccept_12.getTitle());
          }
          if (_tmpPostModelForAccept_12.getUpdatedAt() == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmpPostModelForAccept_12.getUpdatedAt());
          }
          stmt.bindLong(58, _tmpPostModelForAccept_12.getV());
          // videothumbnail at 59 is nullable text. viewcount at 60 and offlinePost at 61 close the
          // post's own fields.
          if (_tmpPostModelForAccept_12.getVideothumbnail() == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmpPostModelForAccept_12.getVideothumbnail());
          }
          stmt.bindLong(60, _tmpPostModelForAccept_12.getViewcount());
          final int _tmp_28 = _tmpPostModelForAccept_12.getOfflinePost() ? 1 : 0;
          stmt.bindLong(61, _tmp_28);
          // The duet user fills 62 to 93: 11 own fields, then profile at 73 to 82, income consent
          // at 83 to 85 and bank details at 86 to 93. A null user nulls all 32 slots, and a null
          // sub-object nulls only its own range.
          final UserModel _tmpDuetwith_29 = _tmpPostModelForAccept_12.getDuetwith();
          if(_tmpDuetwith_29 != null) {
            // num is bound unconditionally, so a present duet user always leaves column 62
            // non-NULL and is detected on read.
            stmt.bindLong(62, _tmpDuetwith_29.getNum());
            // id, fullName, userName and email at 63 to 66 are nullable text.
            if (_tmpDuetwith_29.getId() == null) {
              stmt.bindNull(63);
            } else {
              stmt.bindString(63, _tmpDuetwith_29.getId());
            }
            if (_tmpDuetwith_29.getFullName() == null) {
              stmt.bindNull(64);
            } else {
              stmt.bindString(64, _tmpDuetwith_29.getFullName());
            }
            if (_tmpDuetwith_29.getUserName() == null) {
              stmt.bindNull(65);
            } else {
              stmt.bindString(65, _tmpDuetwith_29.getUserName());
            }
            if (_tmpDuetwith_29.getEmail() == null) {
              stmt.bindNull(66);
            } else {
              stmt.bindString(66, _tmpDuetwith_29.getEmail());
            }
            // isChasing at 67 is a primitive flag and is always 0 or 1 for a present user.
            final int _tmp_30 = _tmpDuetwith_29.isChasing() ? 1 : 0;
            stmt.bindLong(67, _tmp_30);
            // chaseRelation, likecount and avglike are nullable boxed numbers, so each gets a NULL
            // branch. The reader restores a NULL column as null rather than as a number.
            if (_tmpDuetwith_29.getChaseRelation() == null) {
              stmt.bindNull(68);
            } else {
              stmt.bindLong(68, _tmpDuetwith_29.getChaseRelation());
            }
            // isFan is a nullable Boolean with three states: null stays NULL, true becomes 1 and
            // false becomes 0. For example, false binds 0 at 69 and reads back as false, while
            // null binds NULL and reads back as null.
            final Integer _tmp_31 = _tmpDuetwith_29.isFan() == null ? null : (_tmpDuetwith_29.isFan() ? 1 : 0);
            if (_tmp_31 == null) {
              stmt.bindNull(69);
            } else {
              stmt.bindLong(69, _tmp_31);
            }
            if (_tmpDuetwith_29.getLikecount() == null) {
              stmt.bindNull(70);
            } else {
              stmt.bindLong(70, _tmpDuetwith_29.getLikecount());
            }
            if (_tmpDuetwith_29.getAvglike() == null) {
              stmt.bindNull(71);
            } else {
              stmt.bindLong(71, _tmpDuetwith_29.getAvglike());
            }
            // isSelected at 72 is a primitive flag, always written as 0 or 1.
            final int _tmp_32 = _tmpDuetwith_29.isSelected() ? 1 : 0;
            stmt.bindLong(72, _tmp_32);
            // The profile fills 73 to 82. num, followers, following, post and verified are always
            // written when a profile exists, so at least one of its columns is non-NULL and the
            // reader rebuilds it.
            final ProfileData _tmpProfile_33 = _tmpDuetwith_29.getProfile();
            if(_tmpProfile_33 != null) {
              stmt.bindLong(73, _tmpProfile_33.getNum());
              if (_tmpProfile_33.getImage() == null) {
                stmt.bindNull(74);
              } else {
                stmt.bindString(74, _tmpProfile_33.getImage());
              }
              if (_tmpProfile_33.getCimage() == null) {
                stmt.bindNull(75);
              } else {
                stmt.bindString(75, _tmpProfile_33.getCimage());
              }
              if (_tmpProfile_33.getActualImage() == null) {
                stmt.bindNull(76);
              } else {
                stmt.bindString(76, _tmpProfile_33.getActualImage());
              }
              stmt.bindLong(77, _tmpProfile_33.getFollowers());
              stmt.bindLong(78, _tmpProfile_33.getFollowing());
              stmt.bindLong(79, _tmpProfile_33.getPost());
              // profileType and description at 80 and 81 are nullable text. verified at 82 is a
              // flag stored as 0 or 1.
              if (_tmpProfile_33.getProfileType() == null) {
                stmt.bindNull(80);
              } else {
                stmt.bindString(80, _tmpProfile_33.getProfileType());
              }
              if (_tmpProfile_33.getDescription() == null) {
                stmt.bindNull(81);
              } else {
                stmt.bindString(81, _tmpProfile_33.getDescription());
              }
              final int _tmp_34 = _tmpProfile_33.getVerified() ? 1 : 0;
              stmt.bindLong(82, _tmp_34);
            } else {
              // With no profile, all ten profile slots 73 to 82 become NULL, and the reader then
              // sets the user's profile to null.
              stmt.bindNull(73);
              stmt.bindNull(74);
              stmt.bindNull(75);
              stmt.bindNull(76);
              stmt.bindNull(77);
              stmt.bindNull(78);
              stmt.bindNull(79);
              stmt.bindNull(80);
              stmt.bindNull(81);
              stmt.bindNull(82);
            }
            // Income consent takes three slots. num at 83 and consent at 84 are always written
            // when the object exists, while consentDate at 85 may be NULL.
            final IncomeConsentModel _tmpIncomeConsent_35 = _tmpDuetwith_29.getIncomeConsent();
            if(_tmpIncomeConsent_35 != null) {
              stmt.bindLong(83, _tmpIncomeConsent_35.getNum());
              final int _tmp_36 = _tmpIncomeConsent_35.getConsent() ? 1 : 0;
              stmt.bindLong(84, _tmp_36);
              if (_tmpIncomeConsent_35.getConsentDate() == null) {
                stmt.bindNull(85);
              } else {
                stmt.bindString(85, _tmpIncomeConsent_35.getConsentDate());
              }
            } else {
              // With no income consent, 83 to 85 are NULL and the reader leaves the consent object
              // null.
              stmt.bindNull(83);
              stmt.bindNull(84);
              stmt.bindNull(85);
            }
            // Bank details take eight slots from 86. num is always written, and the seven text
            // fields, including verified, are each NULL when absent.
            final BankDetailsModel _tmpBankDetails_37 = _tmpDuetwith_29.getBankDetails();
            if(_tmpBankDetails_37 != null) {
              stmt.bindLong(86, _tmpBankDetails_37.getNum());
              if (_tmpBankDetails_37.getAccountNumber() == null) {
                stmt.bindNull(87);
              } else {
                stmt.bindString(87, _tmpBankDetails_37.getAccountNumber());
              }
              if (_tmpBankDetails_37.getBankAddress() == null) {
                stmt.bindNull(88);
              } else {
                stmt.bindString(88, _tmpBankDetails_37.getBankAddress());
              }
              if (_tmpBankDetails_37.getBankName() == null) {
                stmt.bindNull(89);
              } else {
                stmt.bindString(89, _tmpBankDetails_37.getBankName());
              }
              if (_tmpBankDetails_37.getHolderName() == null) {
                stmt.bindNull(90);
              } else {
                stmt.bindString(90, _tmpBankDetails_37.getHolderName());
              }
              if (_tmpBankDetails_37.getIfscCode() == null) {
                stmt.bindNull(91);
              } else {
                stmt.bindString(91, _tmpBankDetails_37.getIfscCode());
              }
              if (_tmpBankDetails_37.getPhoneNumber() == null) {
                stmt.bindNull(92);
              } else {
                stmt.bindString(92, _tmpBankDetails_37.getPhoneNumber());
              }
              if (_tmpBankDetails_37.getVerified() == null) {
                stmt.bindNull(93);
              } else {
                stmt.bindString(93, _tmpBankDetails_37.getVerified());
              }
            } else {
              // With no bank details, 86 to 93 are NULL, which the reader maps back to a null bank
              // object.
              stmt.bindNull(86);
              stmt.bindNull(87);
              stmt.bindNull(88);
              stmt.bindNull(89);
              stmt.bindNull(90);
              stmt.bindNull(91);
              stmt.bindNull(92);
              stmt.bindNull(93);
            }
          } else {
            // With no duet user, all 32 of its slots, including the nested profile, consent and
            // bank ranges, are bound NULL. The reader then finds every duet column empty and sets
            // duetwith to null.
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
            stmt.bindNull(74);
            stmt.bindNull(75);
            stmt.bindNull(76);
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
          }
          // Location takes slots 94 to 96. num is always written when it exists, and coordinates
          // are serialized by fromDouble as text.
          final Location _tmpLocation_38 = _tmpPostModelForAccept_12.getLocation();
          if(_tmpLocation_38 != null) {
            stmt.bindLong(94, _tmpLocation_38.getNum());
            final String _tmp_39 = __convertors.fromDouble(_tmpLocation_38.getCoordinates());
            if (_tmp_39 == null) {
              stmt.bindNull(95);
            } else {
              stmt.bindString(95, _tmp_39);
            }
            if (_tmpLocation_38.getType() == null) {
              stmt.bindNull(96);
            } else {
              stmt.bindString(96, _tmpLocation_38.getType());
            }
          } else {
            // With no location, its three slots are NULL and the reader attaches a null location.
            stmt.bindNull(94);
            stmt.bindNull(95);
            stmt.bindNull(96);
          }
          // The owning user mirrors the duet layout shifted by 35: num at 97 instead of 62,
          // profile at 108 to 117, consent at 118 to 120 and bank at 121 to 128.
          final UserModel _tmpUserId_40 = _tmpPostModelForAccept_12.getUserId();
          if(_tmpUserId_40 != null) {
            stmt.bindLong(97, _tmpUserId_40.getNum());
            if (_tmpUserId_40.getId() == null) {
              stmt.bindNull(98);
            } else {
              stmt.bindString(98, _tmpUserId_40.getId());
            }
            if (_tmpUserId_40.getFullName() == null) {
              stmt.bindNull(99);
            } else {
              stmt.bindString(99, _tmpUserId_40.getFullName());
            }
            if (_tmpUserId_40.getUserName() == null) {
              stmt.bindNull(100);
            } else {
              stmt.bindString(100, _tmpUserId_40.getUserName());
            }
            if (_tmpUserId_40.getEmail() == null) {
              stmt.bindNull(101);
            } else {
              stmt.bindString(101, _tmpUserId_40.getEmail());
            }
            // isChasing at 102 is a flag. chaseRelation, isFan, likecount and avglike at 103 to
            // 106 keep their NULL branches as in the duet block.
            final int _tmp_41 = _tmpUserId_40.isChasing() ? 1 : 0;
            stmt.bindLong(102, _tmp_41);
            if (_tmpUserId_40.getChaseRelation() == null) {
              stmt.bindNull(103);
            } else {
              stmt.bindLong(103, _tmpUserId_40.getChaseRelation());
            }
            // Same three-state mapping as for the duet user: null, 1 or 0 into column 104.
            final Integer _tmp_42 = _tmpUserId_40.isFan() == null ? null : (_tmpUserId_40.isFan() ? 1 : 0);
            if (_tmp_42 == null) {
              stmt.bindNull(104);
            } else {
              stmt.bindLong(104, _tmp_42);
            }
            if (_tmpUserId_40.getLikecount() == null) {
              stmt.bindNull(105);
            } else {
              stmt.bindLong(105, _tmpUserId_40.getLikecount());
            }
            if (_tmpUserId_40.getAvglike() == null) {
              stmt.bindNull(106);
            } else {
              stmt.bindLong(106, _tmpUserId_40.getAvglike());
            }
            final int _tmp_43 = _tmpUserId_40.isSelected() ? 1 : 0;
            stmt.bindLong(107, _tmp_43);
            // The owning user's profile fills 108 to 117, the same ten fields as the duet profile.
            final ProfileData _tmpProfile_44 = _tmpUserId_40.getProfile();
            if(_tmpProfile_44 != null) {
              stmt.bindLong(108, _tmpProfile_44.getNum());
              if (_tmpProfile_44.getImage() == null) {
                stmt.bindNull(109);
              } else {
                stmt.bindString(109, _tmpProfile_44.getImage());
              }
              if (_tmpProfile_44.getCimage() == null) {
                stmt.bindNull(110);
              } else {
                stmt.bindString(110, _tmpProfile_44.getCimage());
              }
              if (_tmpProfile_44.getActualImage() == null) {
                stmt.bindNull(111);
              } else {
                stmt.bindString(111, _tmpProfile_44.getActualImage());
              }
              stmt.bindLong(112, _tmpProfile_44.getFollowers());
              stmt.bindLong(113, _tmpProfile_44.getFollowing());
              stmt.bindLong(114, _tmpProfile_44.getPost());
              if (_tmpProfile_44.getProfileType() == null) {
                stmt.bindNull(115);
              } else {
                stmt.bindString(115, _tmpProfile_44.getProfileType());
              }
              if (_tmpProfile_44.getDescription() == null) {
                stmt.bindNull(116);
              } else {
                stmt.bindString(116, _tmpProfile_44.getDescription());
              }
              final int _tmp_45 = _tmpProfile_44.getVerified() ? 1 : 0;
              stmt.bindLong(117, _tmp_45);
            } else {
              // A null profile on the owning user clears only 108 to 117. The user's own columns
              // 97 to 107 were already bound above.
              stmt.bindNull(108);
              stmt.bindNull(109);
              stmt.bindNull(110);
              stmt.bindNull(111);
              stmt.bindNull(112);
              stmt.bindNull(113);
              stmt.bindNull(114);
              stmt.bindNull(115);
              stmt.bindNull(116);
              stmt.bindNull(117);
            }
            // Income consent for the owning user lands in 118 to 120.
            final IncomeConsentModel _tmpIncomeConsent_46 = _tmpUserId_40.getIncomeConsent();
            if(_tmpIncomeConsent_46 != null) {
              stmt.bindLong(118, _tmpIncomeConsent_46.getNum());
              final int _tmp_47 = _tmpIncomeConsent_46.getConsent() ? 1 : 0;
              stmt.bindLong(119, _tmp_47);
              if (_tmpIncomeConsent_46.getConsentDate() == null) {
                stmt.bindNull(120);
              } else {
                stmt.bindString(120, _tmpIncomeConsent_46.getConsentDate());
              }
            } else {
              stmt.bindNull(118);
              stmt.bindNull(119);
              stmt.bindNull(120);
            }
            // Bank details for the owning user land in 121 to 128, ending the placeholder list.
            final BankDetailsModel _tmpBankDetails_48 = _tmpUserId_40.getBankDetails();
            if(_tmpBankDetails_48 != null) {
              stmt.bindLong(121, _tmpBankDetails_48.getNum());
              if (_tmpBankDetails_48.getAccountNumber() == null) {
                stmt.bindNull(122);
              } else {
                stmt.bindString(122, _tmpBankDetails_48.getAccountNumber());
              }
              if (_tmpBankDetails_48.getBankAddress() == null) {
                stmt.bindNull(123);
              } else {
                stmt.bindString(123, _tmpBankDetails_48.getBankAddress());
              }
              if (_tmpBankDetails_48.getBankName() == null) {
                stmt.bindNull(124);
              } else {
                stmt.bindString(124, _tmpBankDetails_48.getBankName());
              }
              if (_tmpBankDetails_48.getHolderName() == null) {
                stmt.bindNull(125);
              } else {
                stmt.bindString(125, _tmpBankDetails_48.getHolderName());
              }
              if (_tmpBankDetails_48.getIfscCode() == null) {
                stmt.bindNull(126);
              } else {
                stmt.bindString(126, _tmpBankDetails_48.getIfscCode());
              }
              if (_tmpBankDetails_48.getPhoneNumber() == null) {
                stmt.bindNull(127);
              } else {
                stmt.bindString(127, _tmpBankDetails_48.getPhoneNumber());
              }
              if (_tmpBankDetails_48.getVerified() == null) {
                stmt.bindNull(128);
              } else {
                stmt.bindString(128, _tmpBankDetails_48.getVerified());
              }
            } else {
              stmt.bindNull(121);
              stmt.bindNull(122);
              stmt.bindNull(123);
              stmt.bindNull(124);
              stmt.bindNull(125);
              stmt.bindNull(126);
              stmt.bindNull(127);
              stmt.bindNull(128);
            }
          } else {
            // With no owning user, all 32 slots from 97 to 128 become NULL.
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
            stmt.bindNull(109);
            stmt.bindNull(110);
            stmt.bindNull(111);
            stmt.bindNull(112);
            stmt.bindNull(113);
            stmt.bindNull(114);
            stmt.bindNull(115);
            stmt.bindNull(116);
            stmt.bindNull(117);
            stmt.bindNull(118);
            stmt.bindNull(119);
            stmt.bindNull(120);
            stmt.bindNull(121);
            stmt.bindNull(122);
            stmt.bindNull(123);
            stmt.bindNull(124);
            stmt.bindNull(125);
            stmt.bindNull(126);
            stmt.bindNull(127);
            stmt.bindNull(128);
          }
        } else {
          // With no nested post, every slot from 21 to 128 is bound NULL, 108 bindings in all. A
          // row saved without a post therefore carries nothing from the previous insert and reads
          // back with a null post.
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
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
          stmt.bindNull(74);
          stmt.bindNull(75);
          stmt.bindNull(76);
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
          stmt.bindNull(109);
          stmt.bindNull(110);
          stmt.bindNull(111);
          stmt.bindNull(112);
          stmt.bindNull(113);
          stmt.bindNull(114);
          stmt.bindNull(115);
          stmt.bindNull(116);
          stmt.bindNull(117);
          stmt.bindNull(118);
          stmt.bindNull(119);
          stmt.bindNull(120);
          stmt.bindNull(121);
          stmt.bindNull(122);
          stmt.bindNull(123);
          stmt.bindNull(124);
          stmt.bindNull(125);
          stmt.bindNull(126);
          stmt.bindNull(127);
          stmt.bindNull(128);
        }
      }
    };
    // Statement holders compile their SQL once and hand the same statement to successive callers
    // through acquire and release.
    this.__preparedStmtOfDeleteUploadDb = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row regardless of its failed or draft state. deleteUploadDb is its only
        // user.
        return "delete from upload";
      }
    };
    this.__preparedStmtOfDeleteUploadedPost = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes rows whose tempPostId equals the bound argument. SQL equality never matches
        // NULL, so a null id deletes nothing.
        return "delete from upload where tempPostId=?";
      }
    };
    this.__preparedStmtOfFailed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the failed column of matching rows. The flag is bound first because its
        // placeholder precedes the id in this text.
        return "update upload set failed=? where tempPostId=?";
      }
    };
  }

  @Override
  public Object deleteUploadDb(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction opens and released in finally after it
        // ends. The holder becomes reusable even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUploadDb.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          // Marking success before returning is what makes endTransaction commit. If
          // executeUpdateDelete throws, this step is skipped and endTransaction rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteUploadDb.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteUploadedPost(final String postID, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUploadedPost.acquire();
        int _argIndex = 1;
        // A null postID binds NULL, which matches no row under SQL equality, so the call finishes
        // without deleting anything.
        if (postID == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, postID);
        }
        // The argument is bound before the transaction begins. Binding needs no transaction, and
        // the same statement object is executed inside it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction runs before release, so the statement is handed back only after the
          // commit or rollback has finished.
          __db.endTransaction();
          __preparedStmtOfDeleteUploadedPost.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getUploadingPosts(final Continuation<? super List<NewPostCreateModel>> continuation) {
    final String _sql = "SELECT * FROM upload";
    // Takes a pooled query object with zero arguments. It is created on the calling thread and
    // released inside call once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancellation signal handed to CoroutinesRoom so that cancelling the calling coroutine can
    // stop the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks a read outside any transaction, which Room schedules on its query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NewPostCreateModel>>() {
      @Override
      public List<NewPostCreateModel> call() throws Exception {
        // Runs SELECT * directly on the database. Every column must be present because the
        // converter looks each one up by name.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from getCount, so adding every row needs no regrowth.
          final List<NewPostCreateModel> _result = new ArrayList<NewPostCreateModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewPostCreateModel _item;
            _item = __entityCursorConverter_comSgBeltetiaDbModelsNewPostCreateModel(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor closes before the pooled query is released, and both happen even if
          // converting a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getUploadingPost(final String postID, final Continuation<? super NewPostCreateModel> continuation) {
    final String _sql = "SELECT * FROM upload where tempPostId=?";
    // The pooled query is acquired with one argument slot to match the single placeholder in the
    // SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound before the work is scheduled. A null id binds NULL, finds no row, and the
    // method returns null.
    if (postID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, postID);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<NewPostCreateModel>() {
      @Override
      public NewPostCreateModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final NewPostCreateModel _result;
          // moveToFirst is false on an empty result, which is the only way this method returns
          // null.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comSgBeltetiaDbModelsNewPostCreateModel(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Same cleanup order as the list queries: close the cursor, then return the query to the
          // pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object uploadPost(final NewPostCreateModel upload, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNewPostCreateModel.insert(upload);
          // Without setTransactionSuccessful the insert would roll back at endTransaction. An
          // exception from insert skips this step and discards the row.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getFailedPost(final Continuation<? super List<NewPostCreateModel>> continuation) {
    final String _sql = "SELECT *from upload where failed=1";
    // Zero-argument pooled query, acquired here and released in the finally below once the cursor
    // is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NewPostCreateModel>>() {
      @Override
      public List<NewPostCreateModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same conversion loop as getUploadingPosts with only the WHERE clause different. No
          // failed rows gives an empty list.
          final List<NewPostCreateModel> _result = new ArrayList<NewPostCreateModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewPostCreateModel _item;
            _item = __entityCursorConverter_comSgBeltetiaDbModelsNewPostCreateModel(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing and releasing in finally keeps the pool intact even when a row fails to
          // convert.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object failed(final String postID, final boolean fail, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfFailed.acquire();
        int _argIndex = 1;
        // The boolean becomes 1 or 0, matching how the adapter stores failed. The failed=1 filter
        // therefore sees rows set here and rows inserted with the flag alike.
        final int _tmpFail = fail ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmpFail);
        // The index advances to 2 for the id, the second placeholder.
        _argIndex ++;
        if (postID == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, postID);
        }
        __db.beginTransaction();
        try {
          // An unknown or null id updates zero rows. The count is not returned, so the caller gets
          // Unit either way.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Ending the transaction before releasing the statement matches the order used by both
          // delete methods.
          __db.endTransaction();
          __preparedStmtOfFailed.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getDraftedPost(final Continuation<? super List<NewPostCreateModel>> continuation) {
    // SQLite compares false as 0, so this matches failed=0 with isDrafted=1. A NULL in either
    // column fails its comparison and drops the row.
    final String _sql = "SELECT * FROM upload where failed=false and isDrafted=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NewPostCreateModel>>() {
      @Override
      public List<NewPostCreateModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the cursor's count like the other list queries. No matching drafts gives an
          // empty list.
          final List<NewPostCreateModel> _result = new ArrayList<NewPostCreateModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewPostCreateModel _item;
            _item = __entityCursorConverter_comSgBeltetiaDbModelsNewPostCreateModel(_cursor);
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

  // Lists converter classes Room must be handed from outside. It is empty because this class
  // instantiates its own Convertors in a field initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Turns the current cursor row into a NewPostCreateModel, rebuilding the nested PostModel and
  // its parts only when their columns hold data. It runs once per row and looks up all 128 column
  // indices by name on each call. The caller must position the cursor on a row and select every
  // column, as SELECT * does.
  private NewPostCreateModel __entityCursorConverter_comSgBeltetiaDbModelsNewPostCreateModel(Cursor _cursor) {
    // getColumnIndexOrThrow throws if a column is absent, so a query selecting fewer columns fails
    // here rather than yielding a half-filled model.
    final int _cursorIndexOfTempPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempPostId");
    final int _cursorIndexOfFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "failed");
    final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
    final int _cursorIndexOfPostType = CursorUtil.getColumnIndexOrThrow(_cursor, "postType");
    final int _cursorIndexOfImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imgPath");
    final int _cursorIndexOfVideoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "videoPath");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
    final int _cursorIndexOfLatLng = CursorUtil.getColumnIndexOrThrow(_cursor, "latLng");
    final int _cursorIndexOfSelectedFans = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedFans");
    final int _cursorIndexOfSelectedFansForPost = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedFansForPost");
    final int _cursorIndexOfSelectedMentions = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedMentions");
    final int _cursorIndexOfIsEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdit");
    final int _cursorIndexOfIsChallenge = CursorUtil.getColumnIndexOrThrow(_cursor, "isChallenge");
    final int _cursorIndexOfChallengeType = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeType");
    final int _cursorIndexOfIsduet = CursorUtil.getColumnIndexOrThrow(_cursor, "isduet");
    final int _cursorIndexOfDuetwith = CursorUtil.getColumnIndexOrThrow(_cursor, "duetwith");
    final int _cursorIndexOfMoods = CursorUtil.getColumnIndexOrThrow(_cursor, "moods");
    final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "languages");
    final int _cursorIndexOfIsDrafted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDrafted");
    // The accept-prefixed indices below locate the nested post's columns. Their names match the
    // insert's column list, while their positions in the cursor may differ from bind order.
    final int _cursorIndexOfAcceptaddress = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptaddress");
    final int _cursorIndexOfAcceptavglike = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptavglike");
    final int _cursorIndexOfAcceptblock = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptblock");
    final int _cursorIndexOfAcceptcdnpath = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptcdnpath");
    final int _cursorIndexOfAcceptchallenge = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptchallenge");
    final int _cursorIndexOfAcceptchallengeCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptchallengeCreator");
    final int _cursorIndexOfAcceptchallengeaccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptchallengeaccepted");
    final int _cursorIndexOfAcceptchallenged = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptchallenged");
    final int _cursorIndexOfAcceptchallengeid = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptchallengeid");
    final int _cursorIndexOfAcceptchallengestatus = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptchallengestatus");
    final int _cursorIndexOfAcceptcommentcount = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptcommentcount");
    final int _cursorIndexOfAcceptcomments = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptcomments");
    final int _cursorIndexOfAcceptcreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptcreatedAt");
    final int _cursorIndexOfAcceptdownloadCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptdownloadCreation");
    final int _cursorIndexOfAcceptdownloadurl = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptdownloadurl");
    final int _cursorIndexOfAcceptfiletype = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptfiletype");
    final int _cursorIndexOfAcceptmoods = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptmoods");
    final int _cursorIndexOfAcceptlanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptlanguages");
    final int _cursorIndexOfAcceptids = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptids");
    final int _cursorIndexOfAcceptid = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptid");
    final int _cursorIndexOfAcceptimageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptimageUrl");
    final int _cursorIndexOfAcceptischallenged = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptischallenged");
    final int _cursorIndexOfAcceptisdash = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptisdash");
    final int _cursorIndexOfAcceptisduet = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptisduet");
    final int _cursorIndexOfAcceptisviewed = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptisviewed");
    final int _cursorIndexOfAcceptlastActiveAt = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptlastActiveAt");
    final int _cursorIndexOfAcceptlikecount = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptlikecount");
    final int _cursorIndexOfAcceptlikedby = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptlikedby");
    final int _cursorIndexOfAcceptlikevalue = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptlikevalue");
    final int _cursorIndexOfAcceptmention = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptmention");
    final int _cursorIndexOfAcceptposttype = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptposttype");
    final int _cursorIndexOfAcceptstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptstatus");
    final int _cursorIndexOfAcceptstreamurl = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptstreamurl");
    final int _cursorIndexOfAccepttag = CursorUtil.getColumnIndexOrThrow(_cursor, "accepttag");
    final int _cursorIndexOfAccepttaggedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "accepttaggedUser");
    final int _cursorIndexOfAccepttitle = CursorUtil.getColumnIndexOrThrow(_cursor, "accepttitle");
    final int _cursorIndexOfAcceptupdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptupdatedAt");
    final int _cursorIndexOfAcceptv = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptv");
    final int _cursorIndexOfAcceptvideothumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptvideothumbnail");
    final int _cursorIndexOfAcceptviewcount = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptviewcount");
    final int _cursorIndexOfAcceptofflinePost = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptofflinePost");
    // acceptduet-prefixed columns hold the nested post's duet user together with that user's
    // profile, income and bank parts.
    final int _cursorIndexOfAcceptduetnum = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptduetnum");
    final int _cursorIndexOfAcceptduetid = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptduetid");
    final int _cursorIndexOfAcceptduetfullName = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptduetfullName");
    final int _cursorIndexOfAcceptduetuserName = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptduetuserName");
    final int _cursorIndexOfAcceptduetemail = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptduetemail");
    final int _cursorIndexOfAcceptduetisChasing = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptduetisChasing");
    final int _cursorIndexOfAcceptduetchaseRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptduetchaseRelation");
    final int _cursorIndexOfAcceptduetisFan = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptduetisFan");
    final int _cursorIndexOfAcceptduetlikecount = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptduetlikecount");
    final int _cursorIndexOfAcceptduetavglike = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptduetavglike");
    final int _cursorIndexOfAcceptduetisSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptduetisSelected");
    final int _cursorIndexOfAcceptduetprofilenum = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptduetprofilenum");
    final int _cursorIndexOfAcceptduetprofileimage = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptduetprofileimage");
    final int _cursorIndexOfAcceptduetprofilecimage = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptduetprofilecimage");
    final int _cursorIndexOfAcceptduetprofileactualImage = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptduetprofileactualImage");
    final int _cursorIndexOfAcceptduetprofilefollowers = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptduetprofilefollowers");
    final int _cursorIndexOfAcceptduetprofilefollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptduetprofilefollowing");
    final int _cursorIndexOfAcceptduetprofilepost = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptduetprofilepost");
    final int _cursorIndexOfAcceptduetprofileprofileType = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptduetprofileprofileType");
    final int _cursorIndexOfAcceptduetprofiledescription = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptduetprofiledescription");
    final int _cursorIndexOfAcceptduetprofileverified = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptduetprofileverified");
    final int _cursorIndexOfAcceptduetincomenum = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptduetincomenum");
    final int _cursorIndexOfAcceptduetincomeconsent = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptduetincomeconsent");
    final int _cursorIndexOfAcceptduetincomeconsentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptduetincomeconsentDate");
    final int _cursorIndexOfAcceptduetbanknum = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptduetbanknum");
    final int _cursorIndexOfAcceptduetbankaccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptduetbankaccountNumber");
    final int _cursorIndexOfAcceptduetbankbankAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptduetbankbankAddress");
    final int _cursorIndexOfAcceptduetbankbankName = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptduetbankbankName");
    final int _cursorIndexOfAcceptduetbankholderName = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptduetbankholderName");
    final int _cursorIndexOfAcceptduetbankifscCode = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptduetbankifscCode");
    final int _cursorIndexOfAcceptduetbankphoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptduetbankphoneNumber");
    final int _cursorIndexOfAcceptduetbankverified = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptduetbankverified");
    final int _cursorIndexOfAcceptlocnum = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptlocnum");
    final int _cursorIndexOfAcceptloccoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptloccoordinates");
    final int _cursorIndexOfAcceptloctype = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptloctype");
    // acceptuser-prefixed columns hold the nested post's owning user and its sub-objects.
    final int _cursorIndexOfAcceptusernum = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptusernum");
    final int _cursorIndexOfAcceptuserid = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptuserid");
    final int _cursorIndexOfAcceptuserfullName = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptuserfullName");
    final int _cursorIndexOfAcceptuseruserName = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptuseruserName");
    final int _cursorIndexOfAcceptuseremail = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptuseremail");
    final int _cursorIndexOfAcceptuserisChasing = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptuserisChasing");
    final int _cursorIndexOfAcceptuserchaseRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptuserchaseRelation");
    final int _cursorIndexOfAcceptuserisFan = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptuserisFan");
    final int _cursorIndexOfAcceptuserlikecount = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptuserlikecount");
    final int _cursorIndexOfAcceptuseravglike = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptuseravglike");
    final int _cursorIndexOfAcceptuserisSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptuserisSelected");
    final int _cursorIndexOfAcceptuserprofilenum = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptuserprofilenum");
    final int _cursorIndexOfAcceptuserprofileimage = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptuserprofileimage");
    final int _cursorIndexOfAcceptuserprofilecimage = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptuserprofilecimage");
    final int _cursorIndexOfAcceptuserprofileactualImage = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptuserprofileactualImage");
    final int _cursorIndexOfAcceptuserprofilefollowers = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptuserprofilefollowers");
    final int _cursorIndexOfAcceptuserprofilefollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptuserprofilefollowing");
    final int _cursorIndexOfAcceptuserprofilepost = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptuserprofilepost");
    final int _cursorIndexOfAcceptuserprofileprofileType = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptuserprofileprofileType");
    final int _cursorIndexOfAcceptuserprofiledescription = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptuserprofiledescription");
    final int _cursorIndexOfAcceptuserprofileverified = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptuserprofileverified");
    final int _cursorIndexOfAcceptuserincomenum = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptuserincomenum");
    final int _cursorIndexOfAcceptuserincomeconsent = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptuserincomeconsent");
    final int _cursorIndexOfAcceptuserincomeconsentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptuserincomeconsentDate");
    final int _cursorIndexOfAcceptuserbanknum = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptuserbanknum");
    final int _cursorIndexOfAcceptuserbankaccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptuserbankaccountNumber");
    final int _cursorIndexOfAcceptuserbankbankAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptuserbankbankAddress");
    final int _cursorIndexOfAcceptuserbankbankName = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptuserbankbankName");
    final int _cursorIndexOfAcceptuserbankholderName = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptuserbankholderName");
    final int _cursorIndexOfAcceptuserbankifscCode = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptuserbankifscCode");
    final int _cursorIndexOfAcceptuserbankphoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptuserbankphoneNumber");
    final int _cursorIndexOfAcceptuserbankverified = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptuserbankverified");
    // Top-level fields are set first. Strings become null for NULL columns, and flags come from
    // getInt != 0.
    final NewPostCreateModel _item = new NewPostCreateModel();
    // tempPostId is set only when non-NULL, so a NULL column leaves whatever value the model's
    // constructor assigned.
    if (!_cursor.isNull(_cursorIndexOfTempPostId)) {
      _item.setTempPostId(_cursor.getString(_cursorIndexOfTempPostId));
    }
    // A stored 1 gives true and a stored 0 gives false.
    _item.setFailed(_cursor.getInt(_cursorIndexOfFailed) != 0);
    _item.setMediaType(_cursor.isNull(_cursorIndexOfMediaType) ? null : _cursor.getString(_cursorIndexOfMediaType));
    _item.setPostType(_cursor.isNull(_cursorIndexOfPostType) ? null : _cursor.getString(_cursorIndexOfPostType));
    _item.setImgPath(_cursor.isNull(_cursorIndexOfImgPath) ? null : _cursor.getString(_cursorIndexOfImgPath));
    _item.setVideoPath(_cursor.isNull(_cursorIndexOfVideoPath) ? null : _cursor.getString(_cursorIndexOfVideoPath));
    _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
    _item.setAddress(_cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress));
    final String _tmp = _cursor.isNull(_cursorIndexOfLatLng) ? null : _cursor.getString(_cursorIndexOfLatLng);
    _item.setLatLng(__convertors.toDoubleArray(_tmp));
    final String _tmp_2 = _cursor.isNull(_cursorIndexOfSelectedFans) ? null : _cursor.getString(_cursorIndexOfSelectedFans);
    _item.setSelectedFans(__convertors.toArrayListUserModel(_tmp_2));
    final String _tmp_3 = _cursor.isNull(_cursorIndexOfSelectedFansForPost) ? null : _cursor.getString(_cursorIndexOfSelectedFansForPost);
    // selectedFansForPost, moods and languages all come back through to, pairing with fromArray on
    // the write side.
    _item.setSelectedFansForPost(__convertors.to(_tmp_3));
    final String _tmp_4 = _cursor.isNull(_cursorIndexOfSelectedMentions) ? null : _cursor.getString(_cursorIndexOfSelectedMentions);
    _item.setSelectedMentions(__convertors.toArrayListUserModel(_tmp_4));
    // isEdit, isChallenge, isduet and isDrafted are restored as flags from their integer columns.
    _item.setEdit(_cursor.getInt(_cursorIndexOfIsEdit) != 0);
    _item.setChallenge(_cursor.getInt(_cursorIndexOfIsChallenge) != 0);
    _item.setChallengeType(_cursor.isNull(_cursorIndexOfChallengeType) ? null : _cursor.getString(_cursorIndexOfChallengeType));
    _item.setIsduet(_cursor.getInt(_cursorIndexOfIsduet) != 0);
    // duetwith here is the upload's own text column, not the nested duet user rebuilt later.
    _item.setDuetwith(_cursor.isNull(_cursorIndexOfDuetwith) ? null : _cursor.getString(_cursorIndexOfDuetwith));
    final String _tmp_5 = _cursor.isNull(_cursorIndexOfMoods) ? null : _cursor.getString(_cursorIndexOfMoods);
    _item.setMoods(__convertors.to(_tmp_5));
    final String _tmp_6 = _cursor.isNull(_cursorIndexOfLanguages) ? null : _cursor.getString(_cursorIndexOfLanguages);
    _item.setLanguages(__convertors.to(_tmp_6));
    _item.setDrafted(_cursor.getInt(_cursorIndexOfIsDrafted) != 0);
    // The nested post object exists only if at least one of its 108 columns is non-NULL. bind
    // always writes avglike, block and the other primitive fields for a present PostModel, so a
    // saved post passes this test. A row saved with no post has all 108 NULL and yields null.
    final PostModel _tmpPostModelForAccept_7;
    if (! (_cursor.isNull(_cursorIndexOfAcceptaddress) && _cursor.isNull(_cursorIndexOfAcceptavglike) && _cursor.isNull(_cursorIndexOfAcceptblock) && _cursor.isNull(_cursorIndexOfAcceptcdnpath) && _cursor.isNull(_cursorIndexOfAcceptchallenge) && _cursor.isNull(_cursorIndexOfAcceptchallengeCreator) && _cursor.isNull(_cursorIndexOfAcceptchallengeaccepted) && _cursor.isNull(_cursorIndexOfAcceptchallenged) && _cursor.isNull(_cursorIndexOfAcceptchallengeid) && _cursor.isNull(_cursorIndexOfAcceptchallengestatus) && _cursor.isNull(_cursorIndexOfAcceptcommentcount) && _cursor.isNull(_cursorIndexOfAcceptcomments) && _cursor.isNull(_cursorIndexOfAcceptcreatedAt) && _cursor.isNull(_cursorIndexOfAcceptdownloadCreation) && _cursor.isNull(_cursorIndexOfAcceptdownloadurl) && _cursor.isNull(_cursorIndexOfAcceptfiletype) && _cursor.isNull(_cursorIndexOfAcceptmoods) && _cursor.isNull(_cursorIndexOfAcceptlanguages) && _cursor.isNull(_cursorIndexOfAcceptids) && _cursor.isNull(_cursorIndexOfAcceptid) && _cursor.isNull(_cursorIndexOfAcceptimageUrl) && _cursor.isNull(_cursorIndexOfAcceptischallenged) && _cursor.isNull(_cursorIndexOfAcceptisdash) && _cursor.isNull(_cursorIndexOfAcceptisduet) && _cursor.isNull(_cursorIndexOfAcceptisviewed) && _cursor.isNull(_cursorIndexOfAcceptlastActiveAt) && _cursor.isNull(_cursorIndexOfAcceptlikecount) && _cursor.isNull(_cursorIndexOfAcceptlikedby) && _cursor.isNull(_cursorIndexOfAcceptlikevalue) && _cursor.isNull(_cursorIndexOfAcceptmention) && _cursor.isNull(_cursorIndexOfAcceptposttype) && _cursor.isNull(_cursorIndexOfAcceptstatus) && _cursor.isNull(_cursorIndexOfAcceptstreamurl) && _cursor.isNull(_cursorIndexOfAccepttag) && _cursor.isNull(_cursorIndexOfAccepttaggedUser) && _cursor.isNull(_cursorIndexOfAccepttitle) && _cursor.isNull(_cursorIndexOfAcceptupdatedAt) && _cursor.isNull(_cursorIndexOfAcceptv) && _cursor.isNull(_cursorIndexOfAcceptvideothumbnail) && _cursor.isNull(_cursorIndexOfAcceptviewcount) && _cursor.isNull(_cursorIndexOfAcceptofflinePost) && _cursor.isNull(_cursorIndexOfAcceptduetnum) && _cursor.isNull(_cursorIndexOfAcceptduetid) && _cursor.isNull(_cursorIndexOfAcceptduetfullName) && _cursor.isNull(_cursorIndexOfAcceptduetuserName) && _cursor.isNull(_cursorIndexOfAcceptduetemail) && _cursor.isNull(_cursorIndexOfAcceptduetisChasing) && _cursor.isNull(_cursorIndexOfAcceptduetchaseRelation) && _cursor.isNull(_cursorIndexOfAcceptduetisFan) && _cursor.isNull(_cursorIndexOfAcceptduetlikecount) && _cursor.isNull(_cursorIndexOfAcceptduetavglike) && _cursor.isNull(_cursorIndexOfAcceptduetisSelected) && _cursor.isNull(_cursorIndexOfAcceptduetprofilenum) && _cursor.isNull(_cursorIndexOfAcceptduetprofileimage) && _cursor.isNull(_cursorIndexOfAcceptduetprofilecimage) && _cursor.isNull(_cursorIndexOfAcceptduetprofileactualImage) && _cursor.isNull(_cursorIndexOfAcceptduetprofilefollowers) && _cursor.isNull(_cursorIndexOfAcceptduetprofilefollowing) && _cursor.isNull(_cursorIndexOfAcceptduetprofilepost) && _cursor.isNull(_cursorIndexOfAcceptduetprofileprofileType) && _cursor.isNull(_cursorIndexOfAcceptduetprofiledescription) && _cursor.isNull(_cursorIndexOfAcceptduetprofileverified) && _cursor.isNull(_cursorIndexOfAcceptduetincomenum) && _cursor.isNull(_cursorIndexOfAcceptduetincomeconsent) && _cursor.isNull(_cursorIndexOfAcceptduetincomeconsentDate) && _cursor.isNull(_cursorIndexOfAcceptduetbanknum) && _cursor.isNull(_cursorIndexOfAcceptduetbankaccountNumber) && _cursor.isNull(_cursorIndexOfAcceptduetbankbankAddress) && _cursor.isNull(_cursorIndexOfAcceptduetbankbankName) && _cursor.isNull(_cursorIndexOfAcceptduetbankholderName) && _cursor.isNull(_cursorIndexOfAcceptduetbankifscCode) && _cursor.isNull(_cursorIndexOfAcceptduetbankphoneNumber) && _cursor.isNull(_cursorIndexOfAcceptduetbankverified) && _cursor.isNull(_cursorIndexOfAcceptlocnum) && _cursor.isNull(_cursorIndexOfAcceptloccoordinates) && _cursor.isNull(_cursorIndexOfAcceptloctype) && _cursor.isNull(_cursorIndexOfAcceptusernum) && _cursor.isNull(_cursorIndexOfAcceptuserid) && _cursor.isNull(_cursorIndexOfAcceptuserfullName) && _cursor.isNull(_cursorIndexOfAcceptuseruserName) && _cursor.isNull(_cursorIndexOfAcceptuseremail) && _cursor.isNull(_cursorIndexOfAcceptuserisChasing) && _cursor.isNull(_cursorIndexOfAcceptuserchaseRelation) && _cursor.isNull(_cursorIndexOfAcceptuserisFan) && _cursor.isNull(_cursorIndexOfAcceptuserlikecount) && _cursor.isNull(_cursorIndexOfAcceptuseravglike) && _cursor.isNull(_cursorIndexOfAcceptuserisSelected) && _cursor.isNull(_cursorIndexOfAcceptuserprofilenum) && _cursor.isNull(_cursorIndexOfAcceptuserprofileimage) && _cursor.isNull(_cursorIndexOfAcceptuserprofilecimage) && _cursor.isNull(_cursorIndexOfAcceptuserprofileactualImage) && _cursor.isNull(_cursorIndexOfAcceptuserprofilefollowers) && _cursor.isNull(_cursorIndexOfAcceptuserprofilefollowing) && _cursor.isNull(_cursorIndexOfAcceptuserprofilepost) && _cursor.isNull(_cursorIndexOfAcceptuserprofileprofileType) && _cursor.isNull(_cursorIndexOfAcceptuserprofiledescription) && _cursor.isNull(_cursorIndexOfAcceptuserprofileverified) && _cursor.isNull(_cursorIndexOfAcceptuserincomenum) && _cursor.isNull(_cursorIndexOfAcceptuserincomeconsent) && _cursor.isNull(_cursorIndexOfAcceptuserincomeconsentDate) && _cursor.isNull(_cursorIndexOfAcceptuserbanknum) && _cursor.isNull(_cursorIndexOfAcceptuserbankaccountNumber) && _cursor.isNull(_cursorIndexOfAcceptuserbankbankAddress) && _cursor.isNull(_cursorIndexOfAcceptuserbankbankName) && _cursor.isNull(_cursorIndexOfAcceptuserbankholderName) && _cursor.isNull(_cursorIndexOfAcceptuserbankifscCode) && _cursor.isNull(_cursorIndexOfAcceptuserbankphoneNumber) && _cursor.isNull(_cursorIndexOfAcceptuserbankverified))) {
      _tmpPostModelForAccept_7 = new PostModel();
      // Nullable strings on PostModel are set only when present, keeping the model's own default
      // for NULL columns.
      if (!_cursor.isNull(_cursorIndexOfAcceptaddress)) {
        _tmpPostModelForAccept_7.setAddress(_cursor.getString(_cursorIndexOfAcceptaddress));
      }
      // Primitive numbers are read with getInt and no NULL check. On Android's SQLite cursor a
      // NULL column reads as 0.
      _tmpPostModelForAccept_7.setAvglike(_cursor.getInt(_cursorIndexOfAcceptavglike));
      _tmpPostModelForAccept_7.setBlock(_cursor.getInt(_cursorIndexOfAcceptblock));
      if (!_cursor.isNull(_cursorIndexOfAcceptcdnpath)) {
        _tmpPostModelForAccept_7.setCdnpath(_cursor.getString(_cursorIndexOfAcceptcdnpath));
      }
      _tmpPostModelForAccept_7.setChallenge(_cursor.getInt(_cursorIndexOfAcceptchallenge));
      if (!_cursor.isNull(_cursorIndexOfAcceptchallengeCreator)) {
        _tmpPostModelForAccept_7.setChallengeCreator(_cursor.getString(_cursorIndexOfAcceptchallengeCreator));
      }
      _tmpPostModelForAccept_7.setChallengeaccepted(_cursor.getInt(_cursorIndexOfAcceptchallengeaccepted) != 0);
      // challenged text goes back through toChallengedArray, pairing with fromChallengedArray at
      // bind index 28.
      final String _tmp_8 = _cursor.isNull(_cursorIndexOfAcceptchallenged) ? null : _cursor.getString(_cursorIndexOfAcceptchallenged);
      _tmpPostModelForAccept_7.setChallenged(__convertors.toChallengedArray(_tmp_8));
      if (!_cursor.isNull(_cursorIndexOfAcceptchallengeid)) {
        _tmpPostModelForAccept_7.setChallengeid(_cursor.getString(_cursorIndexOfAcceptchallengeid));
      }
      _tmpPostModelForAccept_7.setChallengestatus(_cursor.getInt(_cursorIndexOfAcceptchallengestatus) != 0);
      _tmpPostModelForAccept_7.setCommentcount(_cursor.getInt(_cursorIndexOfAcceptcommentcount));
      final String _tmp_9 = _cursor.isNull(_cursorIndexOfAcceptcomments) ? null : _cursor.getString(_cursorIndexOfAcceptcomments);
      // comments are rebuilt by toListComment and are passed null when the column is NULL.
      _tmpPostModelForAccept_7.setComments(__convertors.toListComment(_tmp_9));
      if (!_cursor.isNull(_cursorIndexOfAcceptcreatedAt)) {
        _tmpPostModelForAccept_7.setCreatedAt(_cursor.getString(_cursorIndexOfAcceptcreatedAt));
      }
      if (!_cursor.isNull(_cursorIndexOfAcceptdownloadCreation)) {
        _tmpPostModelForAccept_7.setDownloadCreation(_cursor.getString(_cursorIndexOfAcceptdownloadCreation));
      }
      if (!_cursor.isNull(_cursorIndexOfAcceptdownloadurl)) {
        _tmpPostModelForAccept_7.setDownloadurl(_cursor.getString(_cursorIndexOfAcceptdownloadurl));
      }
      if (!_cursor.isNull(_cursorIndexOfAcceptfiletype)) {
        _tmpPostModelForAccept_7.setFiletype(_cursor.getString(_cursorIndexOfAcceptfiletype));
      }
      final String _tmp_10 = _cursor.isNull(_cursorIndexOfAcceptmoods) ? null : _cursor.getString(_cursorIndexOfAcceptmoods);
      // moods and languages use toMood and toLang, the readers for fromMood and fromLang at bind
      // indices 37 and 38.
      _tmpPostModelForAccept_7.setMoods(__convertors.toMood(_tmp_10));
      final String _tmp_11 = _cursor.isNull(_cursorIndexOfAcceptlanguages) ? null : _cursor.getString(_cursorIndexOfAcceptlanguages);
      _tmpPostModelForAccept_7.setLanguages(__convertors.toLang(_tmp_11));
      if (!_cursor.isNull(_cursorIndexOfAcceptids)) {
        _tmpPostModelForAccept_7.setIds(_cursor.getString(_cursorIndexOfAcceptids));
      }
      if (!_cursor.isNull(_cursorIndexOfAcceptid)) {
        _tmpPostModelForAccept_7.setId(_cursor.getString(_cursorIndexOfAcceptid));
      }
      // imageUrl is converted only when the column has text. A NULL column skips the setter, so
      // the model keeps its default instead of receiving the converter's result for null.
      final String _tmp_12 = _cursor.isNull(_cursorIndexOfAcceptimageUrl) ? null : _cursor.getString(_cursorIndexOfAcceptimageUrl);
      if (_tmp_12 != null) {
        _tmpPostModelForAccept_7.setImageUrl(__convertors.toArray(_tmp_12));
      }
      _tmpPostModelForAccept_7.setIschallenged(_cursor.getInt(_cursorIndexOfAcceptischallenged) != 0);
      _tmpPostModelForAccept_7.setIsdash(_cursor.getInt(_cursorIndexOfAcceptisdash) != 0);
      _tmpPostModelForAccept_7.setIsduet(_cursor.getInt(_cursorIndexOfAcceptisduet) != 0);
      _tmpPostModelForAccept_7.setIsviewed(_cursor.getInt(_cursorIndexOfAcceptisviewed) != 0);
      if (!_cursor.isNull(_cursorIndexOfAcceptlastActiveAt)) {
        _tmpPostModelForAccept_7.setLastActiveAt(_cursor.getString(_cursorIndexOfAcceptlastActiveAt));
      }
      _tmpPostModelForAccept_7.setLikecount(_cursor.getInt(_cursorIndexOfAcceptlikecount));
      final String _tmp_13 = _cursor.isNull(_cursorIndexOfAcceptlikedby) ? null : _cursor.getString(_cursorIndexOfAcceptlikedby);
      // likedby is rebuilt by stringToMap from the mapToString text at index 48, and receives null
      // for a NULL column.
      _tmpPostModelForAccept_7.setLikedby(__convertors.stringToMap(_tmp_13));
      _tmpPostModelForAccept_7.setLikevalue(_cursor.getInt(_cursorIndexOfAcceptlikevalue));
      final String _tmp_14 = _cursor.isNull(_cursorIndexOfAcceptmention) ? null : _cursor.getString(_cursorIndexOfAcceptmention);
      // mention, like imageUrl, is set only when non-NULL. taggedUser below is always set from
      // toListUserModel, even for a NULL column.
      if (_tmp_14 != null) {
        _tmpPostModelForAccept_7.setMention(__convertors.toListUserModel(_tmp_14));
      }
      if (!_cursor.isNull(_cursorIndexOfAcceptposttype)) {
        _tmpPostModelForAccept_7.setPosttype(_cursor.getString(_cursorIndexOfAcceptposttype));
      }
      _tmpPostModelForAccept_7.setStatus(_cursor.getInt(_cursorIndexOfAcceptstatus));
      if (!_cursor.isNull(_cursorIndexOfAcceptstreamurl)) {
        _tmpPostModelForAccept_7.setStreamurl(_cursor.getString(_cursorIndexOfAcceptstreamurl));
      }
      final String _tmp_15 = _cursor.isNull(_cursorIndexOfAccepttag) ? null : _cursor.getString(_cursorIndexOfAccepttag);
      // tag comes back through toArray, reading what from wrote at bind index 54.
      _tmpPostModelForAccept_7.setTag(__convertors.toArray(_tmp_15));
      final String _tmp_16 = _cursor.isNull(_cursorIndexOfAccepttaggedUser) ? null : _cursor.getString(_cursorIndexOfAccepttaggedUser);
      _tmpPostModelForAccept_7.setTaggedUser(__convertors.toListUserModel(_tmp_16));
      if (!_cursor.isNull(_cursorIndexOfAccepttitle)) {
        _tmpPostModelForAccept_7.setTitle(_cursor.getString(_cursorIndexOfAccepttitle));
      }
      if (!_cursor.isNull(_cursorIndexOfAcceptupdatedAt)) {
        _tmpPostModelForAccept_7.setUpdatedAt(_cursor.getString(_cursorIndexOfAcceptupdatedAt));
      }
      _tmpPostModelForAccept_7.setV(_cursor.getInt(_cursorIndexOfAcceptv));
      if (!_cursor.isNull(_cursorIndexOfAcceptvideothumbnail)) {
        _tmpPostModelForAccept_7.setVideothumbnail(_cursor.getString(_cursorIndexOfAcceptvideothumbnail));
      }
      _tmpPostModelForAccept_7.setViewcount(_cursor.getInt(_cursorIndexOfAcceptviewcount));
      // offlinePost is the last of the post's own columns before the nested duet user.
      _tmpPostModelForAccept_7.setOfflinePost(_cursor.getInt(_cursorIndexOfAcceptofflinePost) != 0);
      final UserModel _tmpDuetwith_17;
      // The duet user is built only when any of its 32 columns, nested parts included, holds data.
      // bind always writes num for a present user, so that column alone is enough to trigger the
      // rebuild.
      if (! (_cursor.isNull(_cursorIndexOfAcceptduetnum) && _cursor.isNull(_cursorIndexOfAcceptduetid) && _cursor.isNull(_cursorIndexOfAcceptduetfullName) && _cursor.isNull(_cursorIndexOfAcceptduetuserName) && _cursor.isNull(_cursorIndexOfAcceptduetemail) && _cursor.isNull(_cursorIndexOfAcceptduetisChasing) && _cursor.isNull(_cursorIndexOfAcceptduetchaseRelation) && _cursor.isNull(_cursorIndexOfAcceptduetisFan) && _cursor.isNull(_cursorIndexOfAcceptduetlikecount) && _cursor.isNull(_cursorIndexOfAcceptduetavglike) && _cursor.isNull(_cursorIndexOfAcceptduetisSelected) && _cursor.isNull(_cursorIndexOfAcceptduetprofilenum) && _cursor.isNull(_cursorIndexOfAcceptduetprofileimage) && _cursor.isNull(_cursorIndexOfAcceptduetprofilecimage) && _cursor.isNull(_cursorIndexOfAcceptduetprofileactualImage) && _cursor.isNull(_cursorIndexOfAcceptduetprofilefollowers) && _cursor.isNull(_cursorIndexOfAcceptduetprofilefollowing) && _cursor.isNull(_cursorIndexOfAcceptduetprofilepost) && _cursor.isNull(_cursorIndexOfAcceptduetprofileprofileType) && _cursor.isNull(_cursorIndexOfAcceptduetprofiledescription) && _cursor.isNull(_cursorIndexOfAcceptduetprofileverified) && _cursor.isNull(_cursorIndexOfAcceptduetincomenum) && _cursor.isNull(_cursorIndexOfAcceptduetincomeconsent) && _cursor.isNull(_cursorIndexOfAcceptduetincomeconsentDate) && _cursor.isNull(_cursorIndexOfAcceptduetbanknum) && _cursor.isNull(_cursorIndexOfAcceptduetbankaccountNumber) && _cursor.isNull(_cursorIndexOfAcceptduetbankbankAddress) && _cursor.isNull(_cursorIndexOfAcceptduetbankbankName) && _cursor.isNull(_cursorIndexOfAcceptduetbankholderName) && _cursor.isNull(_cursorIndexOfAcceptduetbankifscCode) && _cursor.isNull(_cursorIndexOfAcceptduetbankphoneNumber) && _cursor.isNull(_cursorIndexOfAcceptduetbankverified))) {
        _tmpDuetwith_17 = new UserModel();
        // Once the user is known to exist, num is read unconditionally.
        _tmpDuetwith_17.setNum(_cursor.getInt(_cursorIndexOfAcceptduetnum));
        if (!_cursor.isNull(_cursorIndexOfAcceptduetid)) {
          _tmpDuetwith_17.setId(_cursor.getString(_cursorIndexOfAcceptduetid));
        }
        if (!_cursor.isNull(_cursorIndexOfAcceptduetfullName)) {
          _tmpDuetwith_17.setFullName(_cursor.getString(_cursorIndexOfAcceptduetfullName));
        }
        if (!_cursor.isNull(_cursorIndexOfAcceptduetuserName)) {
          _tmpDuetwith_17.setUserName(_cursor.getString(_cursorIndexOfAcceptduetuserName));
        }
        _tmpDuetwith_17.setEmail(_cursor.isNull(_cursorIndexOfAcceptduetemail) ? null : _cursor.getString(_cursorIndexOfAcceptduetemail));
        _tmpDuetwith_17.setChasing(_cursor.getInt(_cursorIndexOfAcceptduetisChasing) != 0);
        // Boxed fields keep NULL as null. chaseRelation, likecount and avglike become null, and
        // isFan becomes null, true or false from NULL, nonzero or 0.
        _tmpDuetwith_17.setChaseRelation(_cursor.isNull(_cursorIndexOfAcceptduetchaseRelation) ? null : _cursor.getInt(_cursorIndexOfAcceptduetchaseRelation));
        _tmpDuetwith_17.setFan(_cursor.isNull(_cursorIndexOfAcceptduetisFan) ? null : _cursor.getInt(_cursorIndexOfAcceptduetisFan) != 0);
        _tmpDuetwith_17.setLikecount(_cursor.isNull(_cursorIndexOfAcceptduetlikecount) ? null : _cursor.getInt(_cursorIndexOfAcceptduetlikecount));
        _tmpDuetwith_17.setAvglike(_cursor.isNull(_cursorIndexOfAcceptduetavglike) ? null : _cursor.getInt(_cursorIndexOfAcceptduetavglike));
        _tmpDuetwith_17.setSelected(_cursor.getInt(_cursorIndexOfAcceptduetisSelected) != 0);
        final ProfileData _tmpProfile_18;
        // The duet profile is present only if one of its ten columns is non-NULL. Otherwise
        // setProfile receives null.
        if (! (_cursor.isNull(_cursorIndexOfAcceptduetprofilenum) && _cursor.isNull(_cursorIndexOfAcceptduetprofileimage) && _cursor.isNull(_cursorIndexOfAcceptduetprofilecimage) && _cursor.isNull(_cursorIndexOfAcceptduetprofileactualImage) && _cursor.isNull(_cursorIndexOfAcceptduetprofilefollowers) && _cursor.isNull(_cursorIndexOfAcceptduetprofilefollowing) && _cursor.isNull(_cursorIndexOfAcceptduetprofilepost) && _cursor.isNull(_cursorIndexOfAcceptduetprofileprofileType) && _cursor.isNull(_cursorIndexOfAcceptduetprofiledescription) && _cursor.isNull(_cursorIndexOfAcceptduetprofileverified))) {
          _tmpProfile_18 = new ProfileData();
          _tmpProfile_18.setNum(_cursor.getInt(_cursorIndexOfAcceptduetprofilenum));
          _tmpProfile_18.setImage(_cursor.isNull(_cursorIndexOfAcceptduetprofileimage) ? null : _cursor.getString(_cursorIndexOfAcceptduetprofileimage));
          _tmpProfile_18.setCimage(_cursor.isNull(_cursorIndexOfAcceptduetprofilecimage) ? null : _cursor.getString(_cursorIndexOfAcceptduetprofilecimage));
          _tmpProfile_18.setActualImage(_cursor.isNull(_cursorIndexOfAcceptduetprofileactualImage) ? null : _cursor.getString(_cursorIndexOfAcceptduetprofileactualImage));
          _tmpProfile_18.setFollowers(_cursor.getInt(_cursorIndexOfAcceptduetprofilefollowers));
          _tmpProfile_18.setFollowing(_cursor.getInt(_cursorIndexOfAcceptduetprofilefollowing));
          _tmpProfile_18.setPost(_cursor.getInt(_cursorIndexOfAcceptduetprofilepost));
          if (!_cursor.isNull(_cursorIndexOfAcceptduetprofileprofileType)) {
            _tmpProfile_18.setProfileType(_cursor.getString(_cursorIndexOfAcceptduetprofileprofileType));
          }
          if (!_cursor.isNull(_cursorIndexOfAcceptduetprofiledescription)) {
            _tmpProfile_18.setDescription(_cursor.getString(_cursorIndexOfAcceptduetprofiledescription));
          }
          _tmpProfile_18.setVerified(_cursor.getInt(_cursorIndexOfAcceptduetprofileverified) != 0);
        } else {
          _tmpProfile_18 = null;
        }
        _tmpDuetwith_17.setProfile(_tmpProfile_18);
        final IncomeConsentModel _tmpIncomeConsent_19;
        // Income consent is rebuilt when any of its three columns holds data. consent is read as a
        // flag and consentDate as nullable text.
        if (! (_cursor.isNull(_cursorIndexOfAcceptduetincomenum) && _cursor.isNull(_cursorIndexOfAcceptduetincomeconsent) && _cursor.isNull(_cursorIndexOfAcceptduetincomeconsentDate))) {
          _tmpIncomeConsent_19 = new IncomeConsentModel();
          _tmpIncomeConsent_19.setNum(_cursor.getInt(_cursorIndexOfAcceptduetincomenum));
          _tmpIncomeConsent_19.setConsent(_cursor.getInt(_cursorIndexOfAcceptduetincomeconsent) != 0);
          _tmpIncomeConsent_19.setConsentDate(_cursor.isNull(_cursorIndexOfAcceptduetincomeconsentDate) ? null : _cursor.getString(_cursorIndexOfAcceptduetincomeconsentDate));
        } else {
          _tmpIncomeConsent_19 = null;
        }
        _tmpDuetwith_17.setIncomeConsent(_tmpIncomeConsent_19);
        final BankDetailsModel _tmpBankDetails_20;
        // Bank details need one non-NULL column out of eight. accountNumber and bankAddress keep
        // their defaults when NULL, while the other strings are set to null explicitly.
        if (! (_cursor.isNull(_cursorIndexOfAcceptduetbanknum) && _cursor.isNull(_cursorIndexOfAcceptduetbankaccountNumber) && _cursor.isNull(_cursorIndexOfAcceptduetbankbankAddress) && _cursor.isNull(_cursorIndexOfAcceptduetbankbankName) && _cursor.isNull(_cursorIndexOfAcceptduetbankholderName) && _cursor.isNull(_cursorIndexOfAcceptduetbankifscCode) && _cursor.isNull(_cursorIndexOfAcceptduetbankphoneNumber) && _cursor.isNull(_cursorIndexOfAcceptduetbankverified))) {
          _tmpBankDetails_20 = new BankDetailsModel();
          _tmpBankDetails_20.setNum(_cursor.getInt(_cursorIndexOfAcceptduetbanknum));
          if (!_cursor.isNull(_cursorIndexOfAcceptduetbankaccountNumber)) {
            _tmpBankDetails_20.setAccountNumber(_cursor.getString(_cursorIndexOfAcceptduetbankaccountNumber));
          }
          if (!_cursor.isNull(_cursorIndexOfAcceptduetbankbankAddress)) {
            _tmpBankDetails_20.setBankAddress(_cursor.getString(_cursorIndexOfAcceptduetbankbankAddress));
          }
          _tmpBankDetails_20.setBankName(_cursor.isNull(_cursorIndexOfAcceptduetbankbankName) ? null : _cursor.getString(_cursorIndexOfAcceptduetbankbankName));
          _tmpBankDetails_20.setHolderName(_cursor.isNull(_cursorIndexOfAcceptduetbankholderName) ? null : _cursor.getString(_cursorIndexOfAcceptduetbankholderName));
          _tmpBankDetails_20.setIfscCode(_cursor.isNull(_cursorIndexOfAcceptduetbankifscCode) ? null : _cursor.getString(_cursorIndexOfAcceptduetbankifscCode));
          _tmpBankDetails_20.setPhoneNumber(_cursor.isNull(_cursorIndexOfAcceptduetbankphoneNumber) ? null : _cursor.getString(_cursorIndexOfAcceptduetbankphoneNumber));
          _tmpBankDetails_20.setVerified(_cursor.isNull(_cursorIndexOfAcceptduetbankverified) ? null : _cursor.getString(_cursorIndexOfAcceptduetbankverified));
        } else {
          _tmpBankDetails_20 = null;
        }
        _tmpDuetwith_17.setBankDetails(_tmpBankDetails_20);
      } else {
        _tmpDuetwith_17 = null;
      }
      // duetwith is set even when null, so a post without a duet user carries null rather than an
      // empty object.
      _tmpPostModelForAccept_7.setDuetwith(_tmpDuetwith_17);
      final Location _tmpLocation_21;
      if (! (_cursor.isNull(_cursorIndexOfAcceptlocnum) && _cursor.isNull(_cursorIndexOfAcceptloccoordinates) && _cursor.isNull(_cursorIndexOfAcceptloctype))) {
        _tmpLocation_21 = new Location();
        _tmpLocation_21.setNum(_cursor.getInt(_cursorIndexOfAcceptlocnum));
        final String _tmp_22 = _cursor.isNull(_cursorIndexOfAcceptloccoordinates) ? null : _cursor.getString(_cursorIndexOfAcceptloccoordinates);
        if (_tmp_22 != null) {
          _tmpLocation_21.setCoordinates(__convertors.toDouble(_tmp_22));
        }
        if (!_cursor.isNull(_cursorIndexOfAcceptloctype)) {
          _tmpLocation_21.setType(_cursor.getString(_cursorIndexOfAcceptloctype));
        }
      } else {
        _tmpLocation_21 = null;
      }
      _tmpPostModelForAccept_7.setLocation(_tmpLocation_21);
      // The owning user is created for every non-null post object without an all-columns-null
      // test. Its profile, consent and bank parts still use that test.
      final UserModel _tmpUserId_23 = new UserModel();
      // Reads mirror the duet block, using the acceptuser columns that bind fills at indices 97 to
      // 128.
      _tmpUserId_23.setNum(_cursor.getInt(_cursorIndexOfAcceptusernum));
      if (!_cursor.isNull(_cursorIndexOfAcceptuserid)) {
        _tmpUserId_23.setId(_cursor.getString(_cursorIndexOfAcceptuserid));
      }
      if (!_cursor.isNull(_cursorIndexOfAcceptuserfullName)) {
        _tmpUserId_23.setFullName(_cursor.getString(_cursorIndexOfAcceptuserfullName));
      }
      if (!_cursor.isNull(_cursorIndexOfAcceptuseruserName)) {
        _tmpUserId_23.setUserName(_cursor.getString(_cursorIndexOfAcceptuseruserName));
      }
      _tmpUserId_23.setEmail(_cursor.isNull(_cursorIndexOfAcceptuseremail) ? null : _cursor.getString(_cursorIndexOfAcceptuseremail));
      _tmpUserId_23.setChasing(_cursor.getInt(_cursorIndexOfAcceptuserisChasing) != 0);
      _tmpUserId_23.setChaseRelation(_cursor.isNull(_cursorIndexOfAcceptuserchaseRelation) ? null : _cursor.getInt(_cursorIndexOfAcceptuserchaseRelation));
      _tmpUserId_23.setFan(_cursor.isNull(_cursorIndexOfAcceptuserisFan) ? null : _cursor.getInt(_cursorIndexOfAcceptuserisFan) != 0);
      _tmpUserId_23.setLikecount(_cursor.isNull(_cursorIndexOfAcceptuserlikecount) ? null : _cursor.getInt(_cursorIndexOfAcceptuserlikecount));
      _tmpUserId_23.setAvglike(_cursor.isNull(_cursorIndexOfAcceptuseravglike) ? null : _cursor.getInt(_cursorIndexOfAcceptuseravglike));
      _tmpUserId_23.setSelected(_cursor.getInt(_cursorIndexOfAcceptuserisSelected) != 0);
      final ProfileData _tmpProfile_24;
      // The owning user's profile is rebuilt only if one of its ten columns holds data.
      if (! (_cursor.isNull(_cursorIndexOfAcceptuserprofilenum) && _cursor.isNull(_cursorIndexOfAcceptuserprofileimage) && _cursor.isNull(_cursorIndexOfAcceptuserprofilecimage) && _cursor.isNull(_cursorIndexOfAcceptuserprofileactualImage) && _cursor.isNull(_cursorIndexOfAcceptuserprofilefollowers) && _cursor.isNull(_cursorIndexOfAcceptuserprofilefollowing) && _cursor.isNull(_cursorIndexOfAcceptuserprofilepost) && _cursor.isNull(_cursorIndexOfAcceptuserprofileprofileType) && _cursor.isNull(_cursorIndexOfAcceptuserprofiledescription) && _cursor.isNull(_cursorIndexOfAcceptuserprofileverified))) {
        _tmpProfile_24 = new ProfileData();
        _tmpProfile_24.setNum(_cursor.getInt(_cursorIndexOfAcceptuserprofilenum));
        _tmpProfile_24.setImage(_cursor.isNull(_cursorIndexOfAcceptuserprofileimage) ? null : _cursor.getString(_cursorIndexOfAcceptuserprofileimage));
        _tmpProfile_24.setCimage(_cursor.isNull(_cursorIndexOfAcceptuserprofilecimage) ? null : _cursor.getString(_cursorIndexOfAcceptuserprofilecimage));
        _tmpProfile_24.setActualImage(_cursor.isNull(_cursorIndexOfAcceptuserprofileactualImage) ? null : _cursor.getString(_cursorIndexOfAcceptuserprofileactualImage));
        _tmpProfile_24.setFollowers(_cursor.getInt(_cursorIndexOfAcceptuserprofilefollowers));
        _tmpProfile_24.setFollowing(_cursor.getInt(_cursorIndexOfAcceptuserprofilefollowing));
        _tmpProfile_24.setPost(_cursor.getInt(_cursorIndexOfAcceptuserprofilepost));
        if (!_cursor.isNull(_cursorIndexOfAcceptuserprofileprofileType)) {
          _tmpProfile_24.setProfileType(_cursor.getString(_cursorIndexOfAcceptuserprofileprofileType));
        }
        if (!_cursor.isNull(_cursorIndexOfAcceptuserprofiledescription)) {
          _tmpProfile_24.setDescription(_cursor.getString(_cursorIndexOfAcceptuserprofiledescription));
        }
        _tmpProfile_24.setVerified(_cursor.getInt(_cursorIndexOfAcceptuserprofileverified) != 0);
      } else {
        _tmpProfile_24 = null;
      }
      _tmpUserId_23.setProfile(_tmpProfile_24);
      final IncomeConsentModel _tmpIncomeConsent_25;
      // Consent for the owning user follows the same three-column test as the duet user's.
      if (! (_cursor.isNull(_cursorIndexOfAcceptuserincomenum) && _cursor.isNull(_cursorIndexOfAcceptuserincomeconsent) && _cursor.isNull(_cursorIndexOfAcceptuserincomeconsentDate))) {
        _tmpIncomeConsent_25 = new IncomeConsentModel();
        _tmpIncomeConsent_25.setNum(_cursor.getInt(_cursorIndexOfAcceptuserincomenum));
        _tmpIncomeConsent_25.setConsent(_cursor.getInt(_cursorIndexOfAcceptuserincomeconsent) != 0);
        _tmpIncomeConsent_25.setConsentDate(_cursor.isNull(_cursorIndexOfAcceptuserincomeconsentDate) ? null : _cursor.getString(_cursorIndexOfAcceptuserincomeconsentDate));
      } else {
        _tmpIncomeConsent_25 = null;
      }
      _tmpUserId_23.setIncomeConsent(_tmpIncomeConsent_25);
      final BankDetailsModel _tmpBankDetails_26;
      // Bank details for the owning user need one non-NULL column among eight.
      if (! (_cursor.isNull(_cursorIndexOfAcceptuserbanknum) && _cursor.isNull(_cursorIndexOfAcceptuserbankaccountNumber) && _cursor.isNull(_cursorIndexOfAcceptuserbankbankAddress) && _cursor.isNull(_cursorIndexOfAcceptuserbankbankName) && _cursor.isNull(_cursorIndexOfAcceptuserbankholderName) && _cursor.isNull(_cursorIndexOfAcceptuserbankifscCode) && _cursor.isNull(_cursorIndexOfAcceptuserbankphoneNumber) && _cursor.isNull(_cursorIndexOfAcceptuserbankverified))) {
        _tmpBankDetails_26 = new BankDetailsModel();
        _tmpBankDetails_26.setNum(_cursor.getInt(_cursorIndexOfAcceptuserbanknum));
        if (!_cursor.isNull(_cursorIndexOfAcceptuserbankaccountNumber)) {
          _tmpBankDetails_26.setAccountNumber(_cursor.getString(_cursorIndexOfAcceptuserbankaccountNumber));
        }
        if (!_cursor.isNull(_cursorIndexOfAcceptuserbankbankAddress)) {
          _tmpBankDetails_26.setBankAddress(_cursor.getString(_cursorIndexOfAcceptuserbankbankAddress));
        }
        _tmpBankDetails_26.setBankName(_cursor.isNull(_cursorIndexOfAcceptuserbankbankName) ? null : _cursor.getString(_cursorIndexOfAcceptuserbankbankName));
        _tmpBankDetails_26.setHolderName(_cursor.isNull(_cursorIndexOfAcceptuserbankholderName) ? null : _cursor.getString(_cursorIndexOfAcceptuserbankholderName));
        _tmpBankDetails_26.setIfscCode(_cursor.isNull(_cursorIndexOfAcceptuserbankifscCode) ? null : _cursor.getString(_cursorIndexOfAcceptuserbankifscCode));
        _tmpBankDetails_26.setPhoneNumber(_cursor.isNull(_cursorIndexOfAcceptuserbankphoneNumber) ? null : _cursor.getString(_cursorIndexOfAcceptuserbankphoneNumber));
        _tmpBankDetails_26.setVerified(_cursor.isNull(_cursorIndexOfAcceptuserbankverified) ? null : _cursor.getString(_cursorIndexOfAcceptuserbankverified));
      } else {
        _tmpBankDetails_26 = null;
      }
      _tmpUserId_23.setBankDetails(_tmpBankDetails_26);
      // Attaching the user completes the post object, which is then attached to the upload.
      _tmpPostModelForAccept_7.setUserId(_tmpUserId_23);
    } else {
      _tmpPostModelForAccept_7 = null;
    }
    // setPostModelForAccept is always called, so the result holds either the rebuilt tree or an
    // explicit null.
    _item.setPostModelForAccept(_tmpPostModelForAccept_7);
    return _item;
  }
}
