/*
 * Stores and reads two Room tables. The `profiledata` table holds one row per MainProfileModel,
 * with its nested user, bank, income-consent and profile objects flattened into prefixed columns.
 * The `user` table holds UserModel rows with their own nested profile, income and bank objects.
 * The constructor builds insert and update adapters and reusable single-statement SQL objects, all
 * tied to the one RoomDatabase it receives. Writes bind arguments by position and run either
 * inside CoroutinesRoom.execute with an explicit transaction, or as the interface's default body
 * inside RoomDatabaseKt.withTransaction. Reads pass each row to one of two private cursor
 * converters and return either a suspended List or a LiveData that re-queries when its table
 * changes, while a single Convertors instance turns string lists into one text column on write and
 * back on read.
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
import com.sg.beltetia.db.models.MainProfileModel;
import com.sg.beltetia.db.models.UserModel;
import com.sg.beltetia.db.models.BankDetailsModel;
import com.sg.beltetia.db.models.IncomeConsentModel;
import com.sg.beltetia.db.models.ProfileData;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfileDao_Impl implements ProfileDao {
  // Every adapter, shared statement and query in this class is created against this database and
  // runs on it. It also supplies beginTransaction/endTransaction and the invalidation tracker
  // behind the LiveData readers, so all of them share one connection pool and one notion of table
  // changes.
  private final RoomDatabase __db;

  // Writes a whole MainProfileModel as one `profiledata` row. The statement is INSERT OR REPLACE,
  // so a row that collides with an existing key or unique constraint replaces it instead of
  // failing the insert.
  private final EntityInsertionAdapter<MainProfileModel> __insertionAdapterOfMainProfileModel;
  // Rewrites every column of the `profiledata` row whose `num` equals the model's num. A model
  // whose num matches no row changes nothing and raises no error.
  private final EntityDeletionOrUpdateAdapter<MainProfileModel> __updateAdapterOfMainProfileModel;
  // Writes a UserModel as one `user` row with INSERT OR REPLACE. A conflicting existing row is
  // replaced rather than causing a failure.
  private final EntityInsertionAdapter<UserModel> __insertionAdapterOfUserModel;
  // Rewrites every column of the `user` row whose `num` matches the model's num. It binds the same
  // 32 values as the insert adapter plus one key value for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<UserModel> __updateAdapterOfUserModel;
  // Each SharedSQLiteStatement here wraps one fixed SQL text that is handed out by acquire() and
  // handed back by release(). Every method that uses one releases it in a finally block, so later
  // calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfFollowProfile;
  private final SharedSQLiteStatement __preparedStmtOfFollowUserModel;
  private final SharedSQLiteStatement __preparedStmtOfDeleteUser;
  private final SharedSQLiteStatement __preparedStmtOfToggleNotification;
  // Holds a DELETE with no WHERE clause, so running it empties the whole `profiledata` table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteProfileDb;
  private final SharedSQLiteStatement __preparedStmtOfUpdateFollowFromProfile;
  // Holds a 17-placeholder UPDATE that sets 16 profile columns for one selfid. The binding order
  // in updateProfileInfo must follow the SQL column order, not the order of the Java parameters.
  private final SharedSQLiteStatement __preparedStmtOfUpdateProfileInfo;
  private final SharedSQLiteStatement __preparedStmtOfUpdateProfileImage;
  private final SharedSQLiteStatement __preparedStmtOfUpdateProfileCover;

  // One converter instance is shared by every binder and both cursor readers. `from` turns a list
  // into a single string (or null) for one TEXT column, and `toArray` turns the stored string back
  // into the type the model setters take.
  private final Convertors __convertors = new Convertors();

  // Only builds objects here: each adapter and statement supplies its SQL through createQuery. The
  // adapters and statements are created once per DAO instance and reused by every later call.
  public ProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMainProfileModel = new EntityInsertionAdapter<MainProfileModel>(__db) {
      @Override
      public String createQuery() {
        // Lists 72 columns and 72 placeholders. The first is wrapped in SQLite's nullif(?, 0), so
        // a model whose num is 0 reaches the table as NULL rather than 0. Any other num is written
        // as given.
        return "INSERT OR REPLACE INTO `profiledata` (`num`,`chase`,`chaseRelation`,`fan`,`profileavglike`,`selfappversion`,`selfblock`,`selfblockdate`,`selfcoins`,`selfconsent`,`selfcounter`,`selfcreatedAt`,`selfcurrency`,`selfcurrencyCode`,`selfcurrentPassAllow`,`selfdate`,`selfdefaultfriend`,`selfdiamond`,`selfemail`,`selffcmtoken`,`selfid`,`selfinfluencer`,`selfgender`,`selfdob`,`selffacebook_url`,`selfinsta_url`,`selftwitter_url`,`selfisverified`,`selflast30daycount`,`selfname`,`selfnotification`,`selfpermission`,`selfreason`,`selfreceiveGifts`,`selfrole`,`selfsentGifts`,`selfstatus`,`selfupdatedAt`,`selfuserRoleId`,`selfuserblockreason`,`selfuserfrom`,`selfusername`,`selfusername_update_date`,`selfv`,`selfphonenumber`,`selftempphonenumber`,`selfisphonenumberverified`,`selftempemail`,`selfisemailverified`,`selflanguages`,`selfmoods`,`selfbanknum`,`selfbankaccountNumber`,`selfbankbankAddress`,`selfbankbankName`,`selfbankholderName`,`selfbankifscCode`,`selfbankphoneNumber`,`selfbankverified`,`selfincomenum`,`selfincomeconsent`,`selfincomeconsentDate`,`selfprofilenum`,`selfprofileimage`,`selfprofilecimage`,`selfprofileactualImage`,`selfprofilefollowers`,`selfprofilefollowing`,`selfprofilepost`,`selfprofileprofileType`,`selfprofiledescription`,`selfprofileverified`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MainProfileModel value) {
        // This value goes into nullif(?, 0), so for example num 0 is stored as NULL and num 7 is
        // stored as 7.
        stmt.bindLong(1, value.getNum());
        // Booleans are stored as integers, true as 1 and false as 0. The cursor reader turns them
        // back with `!= 0`.
        final int _tmp = value.getChase() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getChaseRelation());
        final int _tmp_2 = value.getFan() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        stmt.bindLong(5, value.getProfileavglike());
        // The nested User may be null. In that case the else branch below fills every position
        // from 6 to 72 with NULL so that no placeholder stays unbound.
        final MainProfileModel.User _tmpUser_3 = value.getUser();
        if(_tmpUser_3 != null) {
          // Each nullable string follows the same pattern: a null value binds SQL NULL, otherwise
          // the text is bound. Passing null to bindString would not be accepted, so the check
          // comes first.
          if (_tmpUser_3.getAppversion() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpUser_3.getAppversion());
          }
          final int _tmp_4 = _tmpUser_3.getBlock() ? 1 : 0;
          stmt.bindLong(7, _tmp_4);
          if (_tmpUser_3.getBlockdate() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpUser_3.getBlockdate());
          }
          // Numeric user fields such as coins, counter, notification and the gift counts are bound
          // directly as longs, with no null check. Their getters are used as primitive numbers
          // here.
          stmt.bindLong(9, _tmpUser_3.getCoins());
          final int _tmp_5 = _tmpUser_3.getConsent() ? 1 : 0;
          stmt.bindLong(10, _tmp_5);
          stmt.bindLong(11, _tmpUser_3.getCounter());
          if (_tmpUser_3.getCreatedAt() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpUser_3.getCreatedAt());
          }
          if (_tmpUser_3.getCurrency() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpUser_3.getCurrency());
          }
          if (_tmpUser_3.getCurrencyCode() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpUser_3.getCurrencyCode());
          }
          final int _tmp_6 = _tmpUser_3.getCurrentPassAllow() ? 1 : 0;
          stmt.bindLong(15, _tmp_6);
          if (_tmpUser_3.getDate() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpUser_3.getDate());
          }
          final int _tmp_7 = _tmpUser_3.getDefaultfriend() ? 1 : 0;
          stmt.bindLong(17, _tmp_7);
          if (_tmpUser_3.getDiamond() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpUser_3.getDiamond());
          }
          if (_tmpUser_3.getEmail() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpUser_3.getEmail());
          }
          if (_tmpUser_3.getFcmtoken() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpUser_3.getFcmtoken());
          }
          if (_tmpUser_3.getId() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpUser_3.getId());
          }
          final int _tmp_8 = _tmpUser_3.getInfluencer() ? 1 : 0;
          stmt.bindLong(22, _tmp_8);
          if (_tmpUser_3.getGender() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpUser_3.getGender());
          }
          if (_tmpUser_3.getDob() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpUser_3.getDob());
          }
          if (_tmpUser_3.getFacebook_url() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpUser_3.getFacebook_url());
          }
          if (_tmpUser_3.getInsta_url() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpUser_3.getInsta_url());
          }
          if (_tmpUser_3.getTwitter_url() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpUser_3.getTwitter_url());
          }
          final int _tmp_9 = _tmpUser_3.getIsverified() ? 1 : 0;
          stmt.bindLong(28, _tmp_9);
          stmt.bindLong(29, _tmpUser_3.getLast30daycount());
          if (_tmpUser_3.getName() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpUser_3.getName());
          }
          stmt.bindLong(31, _tmpUser_3.getNotification());
          // Permission is a list, so it is flattened through the shared converter into one string.
          // If the converter yields null, the column gets SQL NULL.
          final String _tmp_10 = __convertors.from(_tmpUser_3.getPermission());
          if (_tmp_10 == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmp_10);
          }
          if (_tmpUser_3.getReason() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpUser_3.getReason());
          }
          stmt.bindLong(34, _tmpUser_3.getReceiveGifts());
          if (_tmpUser_3.getRole() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpUser_3.getRole());
          }
          stmt.bindLong(36, _tmpUser_3.getSentGifts());
          stmt.bindLong(37, _tmpUser_3.getStatus());
          if (_tmpUser_3.getUpdatedAt() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpUser_3.getUpdatedAt());
          }
          if (_tmpUser_3.getUserRoleId() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpUser_3.getUserRoleId());
          }
          if (_tmpUser_3.getUserblockreason() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpUser_3.getUserblockreason());
          }
          if (_tmpUser_3.getUserfrom() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpUser_3.getUserfrom());
          }
          if (_tmpUser_3.getUsername() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpUser_3.getUsername());
          }
          if (_tmpUser_3.getUsername_update_date() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpUser_3.getUsername_update_date());
          }
          stmt.bindLong(44, _tmpUser_3.getV());
          if (_tmpUser_3.getPhonenumber() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpUser_3.getPhonenumber());
          }
          if (_tmpUser_3.getTempphonenumber() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpUser_3.getTempphonenumber());
          }
          final int _tmp_11 = _tmpUser_3.getIsphonenumberverified() ? 1 : 0;
          stmt.bindLong(47, _tmp_11);
          if (_tmpUser_3.getTempemail() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpUser_3.getTempemail());
          }
          final int _tmp_12 = _tmpUser_3.getIsemailverified() ? 1 : 0;
          stmt.bindLong(49, _tmp_12);
          // Languages and moods use the same list-to-string conversion as permission, into
          // positions 50 and 51. The cursor reader decodes them back with toArray.
          final String _tmp_13 = __convertors.from(_tmpUser_3.getLanguages());
          if (_tmp_13 == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmp_13);
          }
          final String _tmp_14 = __convertors.from(_tmpUser_3.getMoods());
          if (_tmp_14 == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmp_14);
          }
          // Bank details fill positions 52–59. When the user has no bank object, all eight of
          // those positions are bound to NULL instead.
          final BankDetailsModel _tmpBankDetails_15 = _tmpUser_3.getBankDetails();
          if(_tmpBankDetails_15 != null) {
            stmt.bindLong(52, _tmpBankDetails_15.getNum());
            if (_tmpBankDetails_15.getAccountNumber() == null) {
              stmt.bindNull(53);
            } else {
              stmt.bindString(53, _tmpBankDetails_15.getAccountNumber());
            }
            if (_tmpBankDetails_15.getBankAddress() == null) {
              stmt.bindNull(54);
            } else {
              stmt.bindString(54, _tmpBankDetails_15.getBankAddress());
            }
            if (_tmpBankDetails_15.getBankName() == null) {
              stmt.bindNull(55);
            } else {
              stmt.bindString(55, _tmpBankDetails_15.getBankName());
            }
            if (_tmpBankDetails_15.getHolderName() == null) {
              stmt.bindNull(56);
            } else {
              stmt.bindString(56, _tmpBankDetails_15.getHolderName());
            }
            if (_tmpBankDetails_15.getIfscCode() == null) {
              stmt.bindNull(57);
            } else {
              stmt.bindString(57, _tmpBankDetails_15.getIfscCode());
            }
            if (_tmpBankDetails_15.getPhoneNumber() == null) {
              stmt.bindNull(58);
            } else {
              stmt.bindString(58, _tmpBankDetails_15.getPhoneNumber());
            }
            // The bank's verified value is handled as a nullable string, not as a boolean. It is
            // stored as text, unlike the 1/0 flags elsewhere in this row.
            if (_tmpBankDetails_15.getVerified() == null) {
              stmt.bindNull(59);
            } else {
              stmt.bindString(59, _tmpBankDetails_15.getVerified());
            }
          } else {
            stmt.bindNull(52);
            stmt.bindNull(53);
            stmt.bindNull(54);
            stmt.bindNull(55);
            stmt.bindNull(56);
            stmt.bindNull(57);
            stmt.bindNull(58);
            stmt.bindNull(59);
          }
          // Income consent fills positions 60–62: key, 1/0 consent flag and consent date. A null
          // object binds all three to NULL.
          final IncomeConsentModel _tmpIncomeConsent_16 = _tmpUser_3.getIncomeConsent();
          if(_tmpIncomeConsent_16 != null) {
            stmt.bindLong(60, _tmpIncomeConsent_16.getNum());
            final int _tmp_17 = _tmpIncomeConsent_16.getConsent() ? 1 : 0;
            stmt.bindLong(61, _tmp_17);
            if (_tmpIncomeConsent_16.getConsentDate() == null) {
              stmt.bindNull(62);
            } else {
              stmt.bindString(62, _tmpIncomeConsent_16.getConsentDate());
            }
          } else {
            stmt.bindNull(60);
            stmt.bindNull(61);
            stmt.bindNull(62);
          }
          // The nested profile fills positions 63–72, ending with its verified flag as 1/0. A null
          // profile binds all ten positions to NULL.
          final ProfileData _tmpProfile_18 = _tmpUser_3.getProfile();
          if(_tmpProfile_18 != null) {
            stmt.bindLong(63, _tmpProfile_18.getNum());
            if (_tmpProfile_18.getImage() == null) {
              stmt.bindNull(64);
            } else {
              stmt.bindString(64, _tmpProfile_18.getImage());
            }
            if (_tmpProfile_18.getCimage() == null) {
              stmt.bindNull(65);
            } else {
              stmt.bindString(65, _tmpProfile_18.getCimage());
            }
            if (_tmpProfile_18.getActualImage() == null) {
              stmt.bindNull(66);
            } else {
              stmt.bindString(66, _tmpProfile_18.getActualImage());
            }
            // Follower, following and post counts are bound as plain longs, so they are never NULL
            // while the profile object exists.
            stmt.bindLong(67, _tmpProfile_18.getFollowers());
            stmt.bindLong(68, _tmpProfile_18.getFollowing());
            stmt.bindLong(69, _tmpProfile_18.getPost());
            if (_tmpProfile_18.getProfileType() == null) {
              stmt.bindNull(70);
            } else {
              stmt.bindString(70, _tmpProfile_18.getProfileType());
            }
            if (_tmpProfile_18.getDescription() == null) {
              stmt.bindNull(71);
            } else {
              stmt.bindString(71, _tmpProfile_18.getDescription());
            }
            final int _tmp_19 = _tmpProfile_18.getVerified() ? 1 : 0;
            stmt.bindLong(72, _tmp_19);
          } else {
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
          }
        } else {
          // With no User at all, positions 6 through 72 (67 values) are all set to NULL. Only num,
          // chase, chaseRelation, fan and profileavglike keep real values.
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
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
        }
      }
    };
    this.__updateAdapterOfMainProfileModel = new EntityDeletionOrUpdateAdapter<MainProfileModel>(__db) {
      @Override
      public String createQuery() {
        // Sets the same 72 columns in the same order as the insert, then adds a 73rd placeholder
        // for `WHERE num = ?`. The OR REPLACE conflict clause lets SQLite delete a conflicting row
        // instead of aborting the update.
        return "UPDATE OR REPLACE `profiledata` SET `num` = ?,`chase` = ?,`chaseRelation` = ?,`fan` = ?,`profileavglike` = ?,`selfappversion` = ?,`selfblock` = ?,`selfblockdate` = ?,`selfcoins` = ?,`selfconsent` = ?,`selfcounter` = ?,`selfcreatedAt` = ?,`selfcurrency` = ?,`selfcurrencyCode` = ?,`selfcurrentPassAllow` = ?,`selfdate` = ?,`selfdefaultfriend` = ?,`selfdiamond` = ?,`selfemail` = ?,`selffcmtoken` = ?,`selfid` = ?,`selfinfluencer` = ?,`selfgender` = ?,`selfdob` = ?,`selffacebook_url` = ?,`selfinsta_url` = ?,`selftwitter_url` = ?,`selfisverified` = ?,`selflast30daycount` = ?,`selfname` = ?,`selfnotification` = ?,`selfpermission` = ?,`selfreason` = ?,`selfreceiveGifts` = ?,`selfrole` = ?,`selfsentGifts` = ?,`selfstatus` = ?,`selfupdatedAt` = ?,`selfuserRoleId` = ?,`selfuserblockreason` = ?,`selfuserfrom` = ?,`selfusername` = ?,`selfusername_update_date` = ?,`selfv` = ?,`selfphonenumber` = ?,`selftempphonenumber` = ?,`selfisphonenumberverified` = ?,`selftempemail` = ?,`selfisemailverified` = ?,`selflanguages` = ?,`selfmoods` = ?,`selfbanknum` = ?,`selfbankaccountNumber` = ?,`selfbankbankAddress` = ?,`selfbankbankName` = ?,`selfbankholderName` = ?,`selfbankifscCode` = ?,`selfbankphoneNumber` = ?,`selfbankverified` = ?,`selfincomenum` = ?,`selfincomeconsent` = ?,`selfincomeconsentDate` = ?,`selfprofilenum` = ?,`selfprofileimage` = ?,`selfprofilecimage` = ?,`selfprofileactualImage` = ?,`selfprofilefollowers` = ?,`selfprofilefollowing` = ?,`selfprofilepost` = ?,`selfprofileprofileType` = ?,`selfprofiledescription` = ?,`selfprofileverified` = ? WHERE `num` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MainProfileModel value) {
        // Unlike the insert, num is bound plainly here with no nullif. A num of 0 therefore sets
        // the column to 0 and looks for a row whose num is 0.
        stmt.bindLong(1, value.getNum());
        final int _tmp = value.getChase() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getChaseRelation());
        final int _tmp_2 = value.getFan() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        stmt.bindLong(5, value.getProfileavglike());
        // From here to the end of the binder, positions 6–72 are filled exactly as in the
        // insertion adapter, including the all-NULL branches for a missing user, bank, income or
        // profile object. A change to one binder needs the same change in the other.
        final MainProfileModel.User _tmpUser_3 = value.getUser();
        if(_tmpUser_3 != null) {
          if (_tmpUser_3.getAppversion() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpUser_3.getAppversion());
          }
          final int _tmp_4 = _tmpUser_3.getBlock() ? 1 : 0;
          stmt.bindLong(7, _tmp_4);
          if (_tmpUser_3.getBlockdate() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpUser_3.getBlockdate());
          }
          stmt.bindLong(9, _tmpUser_3.getCoins());
          final int _tmp_5 = _tmpUser_3.getConsent() ? 1 : 0;
          stmt.bindLong(10, _tmp_5);
          stmt.bindLong(11, _tmpUser_3.getCounter());
          if (_tmpUser_3.getCreatedAt() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpUser_3.getCreatedAt());
          }
          if (_tmpUser_3.getCurrency() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpUser_3.getCurrency());
          }
          if (_tmpUser_3.getCurrencyCode() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpUser_3.getCurrencyCode());
          }
          final int _tmp_6 = _tmpUser_3.getCurrentPassAllow() ? 1 : 0;
          stmt.bindLong(15, _tmp_6);
          if (_tmpUser_3.getDate() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpUser_3.getDate());
          }
          final int _tmp_7 = _tmpUser_3.getDefaultfriend() ? 1 : 0;
          stmt.bindLong(17, _tmp_7);
          if (_tmpUser_3.getDiamond() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpUser_3.getDiamond());
          }
          if (_tmpUser_3.getEmail() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpUser_3.getEmail());
          }
          if (_tmpUser_3.getFcmtoken() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpUser_3.getFcmtoken());
          }
          if (_tmpUser_3.getId() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpUser_3.getId());
          }
          final int _tmp_8 = _tmpUser_3.getInfluencer() ? 1 : 0;
          stmt.bindLong(22, _tmp_8);
          if (_tmpUser_3.getGender() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpUser_3.getGender());
          }
          if (_tmpUser_3.getDob() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpUser_3.getDob());
          }
          if (_tmpUser_3.getFacebook_url() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpUser_3.getFacebook_url());
          }
          if (_tmpUser_3.getInsta_url() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpUser_3.getInsta_url());
          }
          if (_tmpUser_3.getTwitter_url() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpUser_3.getTwitter_url());
          }
          final int _tmp_9 = _tmpUser_3.getIsverified() ? 1 : 0;
          stmt.bindLong(28, _tmp_9);
          stmt.bindLong(29, _tmpUser_3.getLast30daycount());
          if (_tmpUser_3.getName() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpUser_3.getName());
          }
          stmt.bindLong(31, _tmpUser_3.getNotification());
          // The list columns go through the same Convertors.from calls as on insert. Stored text
          // is therefore the same whichever path wrote the row.
          final String _tmp_10 = __convertors.from(_tmpUser_3.getPermission());
          if (_tmp_10 == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmp_10);
          }
          if (_tmpUser_3.getReason() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpUser_3.getReason());
          }
          stmt.bindLong(34, _tmpUser_3.getReceiveGifts());
          if (_tmpUser_3.getRole() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpUser_3.getRole());
          }
          stmt.bindLong(36, _tmpUser_3.getSentGifts());
          stmt.bindLong(37, _tmpUser_3.getStatus());
          if (_tmpUser_3.getUpdatedAt() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpUser_3.getUpdatedAt());
          }
          if (_tmpUser_3.getUserRoleId() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpUser_3.getUserRoleId());
          }
          if (_tmpUser_3.getUserblockreason() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpUser_3.getUserblockreason());
          }
          if (_tmpUser_3.getUserfrom() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpUser_3.getUserfrom());
          }
          if (_tmpUser_3.getUsername() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpUser_3.getUsername());
          }
          if (_tmpUser_3.getUsername_update_date() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpUser_3.getUsername_update_date());
          }
          stmt.bindLong(44, _tmpUser_3.getV());
          if (_tmpUser_3.getPhonenumber() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpUser_3.getPhonenumber());
          }
          if (_tmpUser_3.getTempphonenumber() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpUser_3.getTempphonenumber());
          }
          final int _tmp_11 = _tmpUser_3.getIsphonenumberverified() ? 1 : 0;
          stmt.bindLong(47, _tmp_11);
          if (_tmpUser_3.getTempemail() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpUser_3.getTempemail());
          }
          final int _tmp_12 = _tmpUser_3.getIsemailverified() ? 1 : 0;
          stmt.bindLong(49, _tmp_12);
          final String _tmp_13 = __convertors.from(_tmpUser_3.getLanguages());
          if (_tmp_13 == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmp_13);
          }
          final String _tmp_14 = __convertors.from(_tmpUser_3.getMoods());
          if (_tmp_14 == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmp_14);
          }
          final BankDetailsModel _tmpBankDetails_15 = _tmpUser_3.getBankDetails();
          if(_tmpBankDetails_15 != null) {
            stmt.bindLong(52, _tmpBankDetails_15.getNum());
            if (_tmpBankDetails_15.getAccountNumber() == null) {
              stmt.bindNull(53);
            } else {
              stmt.bindString(53, _tmpBankDetails_15.getAccountNumber());
            }
            if (_tmpBankDetails_15.getBankAddress() == null) {
              stmt.bindNull(54);
            } else {
              stmt.bindString(54, _tmpBankDetails_15.getBankAddress());
            }
            if (_tmpBankDetails_15.getBankName() == null) {
              stmt.bindNull(55);
            } else {
              stmt.bindString(55, _tmpBankDetails_15.getBankName());
            }
            if (_tmpBankDetails_15.getHolderName() == null) {
              stmt.bindNull(56);
            } else {
              stmt.bindString(56, _tmpBankDetails_15.getHolderName());
            }
            if (_tmpBankDetails_15.getIfscCode() == null) {
              stmt.bindNull(57);
            } else {
              stmt.bindString(57, _tmpBankDetails_15.getIfscCode());
            }
            if (_tmpBankDetails_15.getPhoneNumber() == null) {
              stmt.bindNull(58);
            } else {
              stmt.bindString(58, _tmpBankDetails_15.getPhoneNumber());
            }
            if (_tmpBankDetails_15.getVerified() == null) {
              stmt.bindNull(59);
            } else {
              stmt.bindString(59, _tmpBankDetails_15.getVerified());
            }
          } else {
            stmt.bindNull(52);
            stmt.bindNull(53);
            stmt.bindNull(54);
            stmt.bindNull(55);
            stmt.bindNull(56);
            stmt.bindNull(57);
            stmt.bindNull(58);
            stmt.bindNull(59);
          }
          final IncomeConsentModel _tmpIncomeConsent_16 = _tmpUser_3.getIncomeConsent();
          if(_tmpIncomeConsent_16 != null) {
            stmt.bindLong(60, _tmpIncomeConsent_16.getNum());
            final int _tmp_17 = _tmpIncomeConsent_16.getConsent() ? 1 : 0;
            stmt.bindLong(61, _tmp_17);
            if (_tmpIncomeConsent_16.getConsentDate() == null) {
              stmt.bindNull(62);
            } else {
              stmt.bindString(62, _tmpIncomeConsent_16.getConsentDate());
            }
          } else {
            stmt.bindNull(60);
            stmt.bindNull(61);
            stmt.bindNull(62);
          }
          final ProfileData _tmpProfile_18 = _tmpUser_3.getProfile();
          if(_tmpProfile_18 != null) {
            stmt.bindLong(63, _tmpProfile_18.getNum());
            if (_tmpProfile_18.getImage() == null) {
              stmt.bindNull(64);
            } else {
              stmt.bindString(64, _tmpProfile_18.getImage());
            }
            if (_tmpProfile_18.getCimage() == null) {
              stmt.bindNull(65);
            } else {
              stmt.bindString(65, _tmpProfile_18.getCimage());
            }
            if (_tmpProfile_18.getActualImage() == null) {
              stmt.bindNull(66);
            } else {
              stmt.bindString(66, _tmpProfile_18.getActualImage());
            }
            stmt.bindLong(67, _tmpProfile_18.getFollowers());
            stmt.bindLong(68, _tmpProfile_18.getFollowing());
            stmt.bindLong(69, _tmpProfile_18.getPost());
            if (_tmpProfile_18.getProfileType() == null) {
              stmt.bindNull(70);
            } else {
              stmt.bindString(70, _tmpProfile_18.getProfileType());
            }
            if (_tmpProfile_18.getDescription() == null) {
              stmt.bindNull(71);
            } else {
              stmt.bindString(71, _tmpProfile_18.getDescription());
            }
            final int _tmp_19 = _tmpProfile_18.getVerified() ? 1 : 0;
            stmt.bindLong(72, _tmp_19);
          } else {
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
          }
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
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
        }
        // Position 73 is the WHERE key and uses the same num as position 1, so the row keeps its
        // key. For example, a model with num 4 rewrites the row whose num is 4.
        stmt.bindLong(73, value.getNum());
      }
    };
    this.__insertionAdapterOfUserModel = new EntityInsertionAdapter<UserModel>(__db) {
      @Override
      public String createQuery() {
        // Lists 32 user-table columns. num is again wrapped in nullif(?, 0), so a UserModel with
        // num 0 is inserted with a NULL num.
        return "INSERT OR REPLACE INTO `user` (`num`,`id`,`fullName`,`userName`,`email`,`isChasing`,`chaseRelation`,`isFan`,`likecount`,`avglike`,`isSelected`,`profilenum`,`profileimage`,`profilecimage`,`profileactualImage`,`profilefollowers`,`profilefollowing`,`profilepost`,`profileprofileType`,`profiledescription`,`profileverified`,`incomenum`,`incomeconsent`,`incomeconsentDate`,`banknum`,`bankaccountNumber`,`bankbankAddress`,`bankbankName`,`bankholderName`,`bankifscCode`,`bankphoneNumber`,`bankverified`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserModel value) {
        // Positions: 1–11 are top-level user fields, 12–21 the nested profile, 22–24 income
        // consent and 25–32 bank details. This nested order differs from the `profiledata` row,
        // where bank comes before income and profile.
        stmt.bindLong(1, value.getNum());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFullName());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        // isChasing and isSelected are primitive flags bound as 1/0 with no null case, so these
        // columns are never NULL on insert.
        final int _tmp = value.isChasing() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        // chaseRelation, likecount and avglike are nullable numbers: null binds SQL NULL and any
        // other value is bound as a long. The cursor reader mirrors this with isNull checks.
        if (value.getChaseRelation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getChaseRelation());
        }
        // isFan has three states: null is stored as NULL, true as 1 and false as 0. The reader
        // keeps the three-way distinction when it loads the row.
        final Integer _tmp_2 = value.isFan() == null ? null : (value.isFan() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
        if (value.getLikecount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getLikecount());
        }
        if (value.getAvglike() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getAvglike());
        }
        final int _tmp_3 = value.isSelected() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        // A null profile makes all ten profile columns NULL. The UserModel reader then sees that
        // all ten are NULL and gives back a null profile.
        final ProfileData _tmpProfile_4 = value.getProfile();
        if(_tmpProfile_4 != null) {
          stmt.bindLong(12, _tmpProfile_4.getNum());
          if (_tmpProfile_4.getImage() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpProfile_4.getImage());
          }
          if (_tmpProfile_4.getCimage() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpProfile_4.getCimage());
          }
          if (_tmpProfile_4.getActualImage() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpProfile_4.getActualImage());
          }
          stmt.bindLong(16, _tmpProfile_4.getFollowers());
          stmt.bindLong(17, _tmpProfile_4.getFollowing());
          stmt.bindLong(18, _tmpProfile_4.getPost());
          if (_tmpProfile_4.getProfileType() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpProfile_4.getProfileType());
          }
          if (_tmpProfile_4.getDescription() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpProfile_4.getDescription());
          }
          final int _tmp_5 = _tmpProfile_4.getVerified() ? 1 : 0;
          stmt.bindLong(21, _tmp_5);
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
        // Income consent fills positions 22–24, or three NULLs when it is absent. If the key, flag
        // and date are all NULL, the reader later rebuilds a null IncomeConsentModel.
        final IncomeConsentModel _tmpIncomeConsent_6 = value.getIncomeConsent();
        if(_tmpIncomeConsent_6 != null) {
          stmt.bindLong(22, _tmpIncomeConsent_6.getNum());
          final int _tmp_7 = _tmpIncomeConsent_6.getConsent() ? 1 : 0;
          stmt.bindLong(23, _tmp_7);
          if (_tmpIncomeConsent_6.getConsentDate() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpIncomeConsent_6.getConsentDate());
          }
        } else {
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
        // Bank details fill positions 25–32, or eight NULLs when the object is absent. The reader
        // returns a null BankDetailsModel only when all eight columns are NULL.
        final BankDetailsModel _tmpBankDetails_8 = value.getBankDetails();
        if(_tmpBankDetails_8 != null) {
          stmt.bindLong(25, _tmpBankDetails_8.getNum());
          if (_tmpBankDetails_8.getAccountNumber() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpBankDetails_8.getAccountNumber());
          }
          if (_tmpBankDetails_8.getBankAddress() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpBankDetails_8.getBankAddress());
          }
          if (_tmpBankDetails_8.getBankName() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpBankDetails_8.getBankName());
          }
          if (_tmpBankDetails_8.getHolderName() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpBankDetails_8.getHolderName());
          }
          if (_tmpBankDetails_8.getIfscCode() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpBankDetails_8.getIfscCode());
          }
          if (_tmpBankDetails_8.getPhoneNumber() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpBankDetails_8.getPhoneNumber());
          }
          if (_tmpBankDetails_8.getVerified() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpBankDetails_8.getVerified());
          }
        } else {
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
        }
      }
    };
    this.__updateAdapterOfUserModel = new EntityDeletionOrUpdateAdapter<UserModel>(__db) {
      @Override
      public String createQuery() {
        // Sets the 32 user columns and matches on `WHERE num = ?` as the 33rd placeholder. A
        // UserModel whose num matches no row updates nothing.
        return "UPDATE OR REPLACE `user` SET `num` = ?,`id` = ?,`fullName` = ?,`userName` = ?,`email` = ?,`isChasing` = ?,`chaseRelation` = ?,`isFan` = ?,`likecount` = ?,`avglike` = ?,`isSelected` = ?,`profilenum` = ?,`profileimage` = ?,`profilecimage` = ?,`profileactualImage` = ?,`profilefollowers` = ?,`profilefollowing` = ?,`profilepost` = ?,`profileprofileType` = ?,`profiledescription` = ?,`profileverified` = ?,`incomenum` = ?,`incomeconsent` = ?,`incomeconsentDate` = ?,`banknum` = ?,`bankaccountNumber` = ?,`bankbankAddress` = ?,`bankbankName` = ?,`bankholderName` = ?,`bankifscCode` = ?,`bankphoneNumber` = ?,`bankverified` = ? WHERE `num` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserModel value) {
        // The binding for positions 1–32 repeats the insertion binder exactly, except that num is
        // bound as-is rather than through nullif.
        stmt.bindLong(1, value.getNum());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFullName());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        final int _tmp = value.isChasing() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getChaseRelation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getChaseRelation());
        }
        final Integer _tmp_2 = value.isFan() == null ? null : (value.isFan() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
        if (value.getLikecount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getLikecount());
        }
        if (value.getAvglike() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getAvglike());
        }
        final int _tmp_3 = value.isSelected() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        final ProfileData _tmpProfile_4 = value.getProfile();
        if(_tmpProfile_4 != null) {
          stmt.bindLong(12, _tmpProfile_4.getNum());
          if (_tmpProfile_4.getImage() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpProfile_4.getImage());
          }
          if (_tmpProfile_4.getCimage() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpProfile_4.getCimage());
          }
          if (_tmpProfile_4.getActualImage() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpProfile_4.getActualImage());
          }
          stmt.bindLong(16, _tmpProfile_4.getFollowers());
          stmt.bindLong(17, _tmpProfile_4.getFollowing());
          stmt.bindLong(18, _tmpProfile_4.getPost());
          if (_tmpProfile_4.getProfileType() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpProfile_4.getProfileType());
          }
          if (_tmpProfile_4.getDescription() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpProfile_4.getDescription());
          }
          final int _tmp_5 = _tmpProfile_4.getVerified() ? 1 : 0;
          stmt.bindLong(21, _tmp_5);
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
        final IncomeConsentModel _tmpIncomeConsent_6 = value.getIncomeConsent();
        if(_tmpIncomeConsent_6 != null) {
          stmt.bindLong(22, _tmpIncomeConsent_6.getNum());
          final int _tmp_7 = _tmpIncomeConsent_6.getConsent() ? 1 : 0;
          stmt.bindLong(23, _tmp_7);
          if (_tmpIncomeConsent_6.getConsentDate() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpIncomeConsent_6.getConsentDate());
          }
        } else {
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
        final BankDetailsModel _tmpBankDetails_8 = value.getBankDetails();
        if(_tmpBankDetails_8 != null) {
          stmt.bindLong(25, _tmpBankDetails_8.getNum());
          if (_tmpBankDetails_8.getAccountNumber() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpBankDetails_8.getAccountNumber());
          }
          if (_tmpBankDetails_8.getBankAddress() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpBankDetails_8.getBankAddress());
          }
          if (_tmpBankDetails_8.getBankName() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpBankDetails_8.getBankName());
          }
          if (_tmpBankDetails_8.getHolderName() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpBankDetails_8.getHolderName());
          }
          if (_tmpBankDetails_8.getIfscCode() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpBankDetails_8.getIfscCode());
          }
          if (_tmpBankDetails_8.getPhoneNumber() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpBankDetails_8.getPhoneNumber());
          }
          if (_tmpBankDetails_8.getVerified() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpBankDetails_8.getVerified());
          }
        } else {
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
        }
        // The WHERE key reuses the model's num, so the row is found by the same num it keeps.
        stmt.bindLong(33, value.getNum());
      }
    };
    this.__preparedStmtOfFollowProfile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the `chase` flag of the profile rows whose selfid matches. followProfile binds the
        // flag as 1/0 and the id as the second argument.
        return "update profiledata set chase=? where selfid=? ";
      }
    };
    this.__preparedStmtOfFollowUserModel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets isChasing on the user rows whose id matches. It is used by followUserModel with the
        // same 1/0 plus id binding.
        return "update user set isChasing=? where id=? ";
      }
    };
    this.__preparedStmtOfDeleteUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the user rows with the given id. A NULL id matches nothing, because `id = NULL`
        // is never true in SQL.
        return "delete  FROM user where id=? ";
      }
    };
    this.__preparedStmtOfToggleNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes an integer into selfnotification for the matching selfid. The value is bound
        // unchanged, not reduced to 1/0.
        return "update profiledata set selfnotification =? where selfid=? ";
      }
    };
    this.__preparedStmtOfDeleteProfileDb = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete  FROM profiledata  ";
      }
    };
    this.__preparedStmtOfUpdateFollowFromProfile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets both chase and chaseRelation in one statement, so the two columns change together
        // for the matching selfid.
        return "update profiledata set chase =?,chaseRelation=? where selfid=? ";
      }
    };
    this.__preparedStmtOfUpdateProfileInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The 16 SET columns run from selfusername to selfisemailverified, and the 17th
        // placeholder is the selfid in WHERE. updateProfileInfo binds them in exactly this order.
        return "update profiledata set selfusername=?, selfprofileimage=?, selfprofileprofileType=?, selfname=?, selfgender=?, selfdob=?, selfprofiledescription=?, selfinsta_url=?, selffacebook_url=?, selfprofilecimage=?, selfmoods=?, selflanguages=?, selfphonenumber=?,selfemail=?,selfisphonenumberverified=?,selfisemailverified=?  where selfid=?";
      }
    };
    this.__preparedStmtOfUpdateProfileImage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Updates only the profile image column for one selfid. All other columns of the row are
        // left as they are.
        return "update profiledata set selfprofileimage=? where selfid=?";
      }
    };
    this.__preparedStmtOfUpdateProfileCover = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Updates only the profile cover-image column (`selfprofilecimage`) for one selfid.
        return "update profiledata set selfprofilecimage=? where selfid=?";
      }
    };
  }

  @Override
  public Object insertProfileData(final MainProfileModel user, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Binds the model through the profile insertion adapter and runs its INSERT OR REPLACE.
          __insertionAdapterOfMainProfileModel.insert(user);
          // Must come after the insert and before endTransaction. If it is skipped, for example
          // because insert throws, endTransaction discards the write.
          __db.setTransactionSuccessful();
          // Returns Unit because the Kotlin interface declares a suspend function with no result.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateProfile(final MainProfileModel user, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMainProfileModel.handle(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertUserModel(final UserModel user, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserModel.insert(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateUserModel(final UserModel user, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfUserModel.handle(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertOrUpdate(final MainProfileModel user, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ProfileDao.DefaultImpls.insertOrUpdate(ProfileDao_Impl.this, user, __cont), continuation);
  }

  @Override
  public Object insertOrUpdateUserModel(final UserModel user, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ProfileDao.DefaultImpls.insertOrUpdateUserModel(ProfileDao_Impl.this, user, __cont), continuation);
  }

  @Override
  public Object insertUserModelList(final List<UserModel> users, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ProfileDao.DefaultImpls.insertUserModelList(ProfileDao_Impl.this, users, __cont), continuation);
  }

  @Override
  public Object followUser(final boolean fan, final String userId, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ProfileDao.DefaultImpls.followUser(ProfileDao_Impl.this, fan, userId, __cont), continuation);
  }

  @Override
  public Object followProfile(final boolean fan, final String userId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfFollowProfile.acquire();
        // Placeholder positions start at 1 and advance once per bound value. Here position 1 is
        // the flag and position 2 is the id.
        int _argIndex = 1;
        final int _tmpFan = fan ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmpFan);
        _argIndex ++;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        // The statement is bound before the transaction starts and executed inside it.
        // executeUpdateDelete returns the affected-row count, which is not used here.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released only after endTransaction, in the finally block, so the shared statement is
          // returned even when the update throws.
          __preparedStmtOfFollowProfile.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object followUserModel(final boolean fan, final String userId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfFollowUserModel.acquire();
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
          __preparedStmtOfFollowUserModel.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getProfile(final String userId, final Continuation<? super List<MainProfileModel>> continuation) {
    final String _sql = "SELECT *FROM profiledata where selfid=? ";
    // Acquires a query object with room for one bound argument. It is bound here on the caller's
    // thread, before the callable runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The signal is handed to CoroutinesRoom.execute together with the callable. The false flag
    // means the read does not run inside a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MainProfileModel>>() {
      @Override
      public List<MainProfileModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the row count before reading. Rows are then converted in cursor
          // order, one MainProfileModel per row.
          final List<MainProfileModel> _result = new ArrayList<MainProfileModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MainProfileModel _item;
            _item = __entityCursorConverter_comSgBeltetiaDbModelsMainProfileModel(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // This query object serves a single execution, so it is released in the finally block
          // together with the cursor, whether the read succeeds or throws.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<MainProfileModel> getProfileData(final String userId) {
    final String _sql = "SELECT *FROM profiledata where selfid=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"profiledata"}, false, new Callable<MainProfileModel>() {
      @Override
      public MainProfileModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final MainProfileModel _result;
          // Only the first row is read. Other rows with the same selfid are ignored, and an empty
          // result gives null rather than an exception.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comSgBeltetiaDbModelsMainProfileModel(_cursor);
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
        // The LiveData may rerun the callable many times, so the statement is not released after
        // each run. It is released only when the callable itself is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<UserModel> getUserData(final String userId) {
    final String _sql = "SELECT *FROM user where id=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"user"}, false, new Callable<UserModel>() {
      @Override
      public UserModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final UserModel _result;
          // Uses moveToFirst, so at most one UserModel is built per run even if several rows share
          // the id.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comSgBeltetiaDbModelsUserModel(_cursor);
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
        _statement.release();
      }
    });
  }

  @Override
  public Object getUserModel(final String userId, final Continuation<? super List<UserModel>> continuation) {
    final String _sql = "SELECT * FROM user where id=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserModel>>() {
      @Override
      public List<UserModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<UserModel> _result = new ArrayList<UserModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserModel _item;
            _item = __entityCursorConverter_comSgBeltetiaDbModelsUserModel(_cursor);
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

  @Override
  public Object deleteUser(final String userId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUser.acquire();
        int _argIndex = 1;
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
          __preparedStmtOfDeleteUser.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object toggleNotification(final int toggle, final String id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfToggleNotification.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, toggle);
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
          __preparedStmtOfToggleNotification.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteProfileDb(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProfileDb.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteProfileDb.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateFollowFromProfile(final boolean fan, final int relation, final String userId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFollowFromProfile.acquire();
        int _argIndex = 1;
        final int _tmpFan = fan ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmpFan);
        _argIndex ++;
        _stmt.bindLong(_argIndex, relation);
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
          __preparedStmtOfUpdateFollowFromProfile.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateProfileInfo(final String image, final String data, final String name, final String username, final String gender, final String dob, final String desc, final String insta, final String fb, final String cover, final String id, final List<String> moods, final List<String> langs, final String pNumber, final String email, final boolean pVerified, final boolean eVerified, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfileInfo.acquire();
        // Every bind below increments _argIndex after writing. Adding or removing a bind therefore
        // shifts every later position and must match a change in the SQL text.
        int _argIndex = 1;
        if (username == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, username);
        }
        _argIndex ++;
        if (image == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, image);
        }
        _argIndex ++;
        if (data == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, data);
        }
        _argIndex ++;
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, name);
        }
        _argIndex ++;
        if (gender == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, gender);
        }
        _argIndex ++;
        if (dob == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, dob);
        }
        _argIndex ++;
        if (desc == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, desc);
        }
        _argIndex ++;
        if (insta == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, insta);
        }
        _argIndex ++;
        if (fb == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, fb);
        }
        _argIndex ++;
        if (cover == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, cover);
        }
        _argIndex ++;
        // moods and langs are flattened through the shared converter into positions 11 and 12, the
        // same encoding the insert adapter uses for selfmoods and selflanguages.
        final String _tmpMoods = __convertors.from(moods);
        if (_tmpMoods == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmpMoods);
        }
        _argIndex ++;
        final String _tmpLangs = __convertors.from(langs);
        if (_tmpLangs == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmpLangs);
        }
        _argIndex ++;
        if (pNumber == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, pNumber);
        }
        _argIndex ++;
        if (email == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, email);
        }
        _argIndex ++;
        // The two verification flags are stored as 1/0 in positions 15 and 16, and the row's id is
        // bound last, at position 17.
        final int _tmpPVerified = pVerified ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmpPVerified);
        _argIndex ++;
        final int _tmpEVerified = eVerified ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmpEVerified);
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
          __preparedStmtOfUpdateProfileInfo.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getLangs(final String userId, final Continuation<? super List<String>> continuation) {
    final String _sql = "SELECT selflanguages FROM profiledata where selfid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Column index 0 is used directly, because the query selects exactly one column.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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

  @Override
  public Object getMoods(final String userId, final Continuation<? super List<String>> continuation) {
    final String _sql = "SELECT selfmoods FROM profiledata where selfid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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

  @Override
  public Object updateProfileImage(final String image, final String userId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfileImage.acquire();
        int _argIndex = 1;
        if (image == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, image);
        }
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
          __preparedStmtOfUpdateProfileImage.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateProfileCover(final String cover, final String userId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfileCover.acquire();
        int _argIndex = 1;
        if (cover == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, cover);
        }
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
          __preparedStmtOfUpdateProfileCover.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns an empty list because no converter needs to be supplied from outside. The Convertors
  // used by this class is created in the field initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the current cursor row to a MainProfileModel. Column positions are looked up by name on
  // every call, and getColumnIndexOrThrow throws if the cursor lacks any of the 72 columns.
  private MainProfileModel __entityCursorConverter_comSgBeltetiaDbModelsMainProfileModel(Cursor _cursor) {
    final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
    final int _cursorIndexOfChase = CursorUtil.getColumnIndexOrThrow(_cursor, "chase");
    final int _cursorIndexOfChaseRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "chaseRelation");
    final int _cursorIndexOfFan = CursorUtil.getColumnIndexOrThrow(_cursor, "fan");
    final int _cursorIndexOfProfileavglike = CursorUtil.getColumnIndexOrThrow(_cursor, "profileavglike");
    final int _cursorIndexOfSelfappversion = CursorUtil.getColumnIndexOrThrow(_cursor, "selfappversion");
    final int _cursorIndexOfSelfblock = CursorUtil.getColumnIndexOrThrow(_cursor, "selfblock");
    final int _cursorIndexOfSelfblockdate = CursorUtil.getColumnIndexOrThrow(_cursor, "selfblockdate");
    final int _cursorIndexOfSelfcoins = CursorUtil.getColumnIndexOrThrow(_cursor, "selfcoins");
    final int _cursorIndexOfSelfconsent = CursorUtil.getColumnIndexOrThrow(_cursor, "selfconsent");
    final int _cursorIndexOfSelfcounter = CursorUtil.getColumnIndexOrThrow(_cursor, "selfcounter");
    final int _cursorIndexOfSelfcreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "selfcreatedAt");
    final int _cursorIndexOfSelfcurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "selfcurrency");
    final int _cursorIndexOfSelfcurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "selfcurrencyCode");
    final int _cursorIndexOfSelfcurrentPassAllow = CursorUtil.getColumnIndexOrThrow(_cursor, "selfcurrentPassAllow");
    final int _cursorIndexOfSelfdate = CursorUtil.getColumnIndexOrThrow(_cursor, "selfdate");
    final int _cursorIndexOfSelfdefaultfriend = CursorUtil.getColumnIndexOrThrow(_cursor, "selfdefaultfriend");
    final int _cursorIndexOfSelfdiamond = CursorUtil.getColumnIndexOrThrow(_cursor, "selfdiamond");
    final int _cursorIndexOfSelfemail = CursorUtil.getColumnIndexOrThrow(_cursor, "selfemail");
    final int _cursorIndexOfSelffcmtoken = CursorUtil.getColumnIndexOrThrow(_cursor, "selffcmtoken");
    final int _cursorIndexOfSelfid = CursorUtil.getColumnIndexOrThrow(_cursor, "selfid");
    final int _cursorIndexOfSelfinfluencer = CursorUtil.getColumnIndexOrThrow(_cursor, "selfinfluencer");
    final int _cursorIndexOfSelfgender = CursorUtil.getColumnIndexOrThrow(_cursor, "selfgender");
    final int _cursorIndexOfSelfdob = CursorUtil.getColumnIndexOrThrow(_cursor, "selfdob");
    final int _cursorIndexOfSelffacebook_url = CursorUtil.getColumnIndexOrThrow(_cursor, "selffacebook_url");
    final int _cursorIndexOfSelfinsta_url = CursorUtil.getColumnIndexOrThrow(_cursor, "selfinsta_url");
    final int _cursorIndexOfSelftwitter_url = CursorUtil.getColumnIndexOrThrow(_cursor, "selftwitter_url");
    final int _cursorIndexOfSelfisverified = CursorUtil.getColumnIndexOrThrow(_cursor, "selfisverified");
    final int _cursorIndexOfSelflast30daycount = CursorUtil.getColumnIndexOrThrow(_cursor, "selflast30daycount");
    final int _cursorIndexOfSelfname = CursorUtil.getColumnIndexOrThrow(_cursor, "selfname");
    final int _cursorIndexOfSelfnotification = CursorUtil.getColumnIndexOrThrow(_cursor, "selfnotification");
    final int _cursorIndexOfSelfpermission = CursorUtil.getColumnIndexOrThrow(_cursor, "selfpermission");
    final int _cursorIndexOfSelfreason = CursorUtil.getColumnIndexOrThrow(_cursor, "selfreason");
    final int _cursorIndexOfSelfreceiveGifts = CursorUtil.getColumnIndexOrThrow(_cursor, "selfreceiveGifts");
    final int _cursorIndexOfSelfrole = CursorUtil.getColumnIndexOrThrow(_cursor, "selfrole");
    final int _cursorIndexOfSelfsentGifts = CursorUtil.getColumnIndexOrThrow(_cursor, "selfsentGifts");
    final int _cursorIndexOfSelfstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "selfstatus");
    final int _cursorIndexOfSelfupdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "selfupdatedAt");
    final int _cursorIndexOfSelfuserRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "selfuserRoleId");
    final int _cursorIndexOfSelfuserblockreason = CursorUtil.getColumnIndexOrThrow(_cursor, "selfuserblockreason");
    final int _cursorIndexOfSelfuserfrom = CursorUtil.getColumnIndexOrThrow(_cursor, "selfuserfrom");
    final int _cursorIndexOfSelfusername = CursorUtil.getColumnIndexOrThrow(_cursor, "selfusername");
    final int _cursorIndexOfSelfusername_update_date = CursorUtil.getColumnIndexOrThrow(_cursor, "selfusername_update_date");
    final int _cursorIndexOfSelfv = CursorUtil.getColumnIndexOrThrow(_cursor, "selfv");
    final int _cursorIndexOfSelfphonenumber = CursorUtil.getColumnIndexOrThrow(_cursor, "selfphonenumber");
    final int _cursorIndexOfSelftempphonenumber = CursorUtil.getColumnIndexOrThrow(_cursor, "selftempphonenumber");
    final int _cursorIndexOfSelfisphonenumberverified = CursorUtil.getColumnIndexOrThrow(_cursor, "selfisphonenumberverified");
    final int _cursorIndexOfSelftempemail = CursorUtil.getColumnIndexOrThrow(_cursor, "selftempemail");
    final int _cursorIndexOfSelfisemailverified = CursorUtil.getColumnIndexOrThrow(_cursor, "selfisemailverified");
    final int _cursorIndexOfSelflanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "selflanguages");
    final int _cursorIndexOfSelfmoods = CursorUtil.getColumnIndexOrThrow(_cursor, "selfmoods");
    final int _cursorIndexOfSelfbanknum = CursorUtil.getColumnIndexOrThrow(_cursor, "selfbanknum");
    final int _cursorIndexOfSelfbankaccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "selfbankaccountNumber");
    final int _cursorIndexOfSelfbankbankAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "selfbankbankAddress");
    final int _cursorIndexOfSelfbankbankName = CursorUtil.getColumnIndexOrThrow(_cursor, "selfbankbankName");
    final int _cursorIndexOfSelfbankholderName = CursorUtil.getColumnIndexOrThrow(_cursor, "selfbankholderName");
    final int _cursorIndexOfSelfbankifscCode = CursorUtil.getColumnIndexOrThrow(_cursor, "selfbankifscCode");
    final int _cursorIndexOfSelfbankphoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "selfbankphoneNumber");
    final int _cursorIndexOfSelfbankverified = CursorUtil.getColumnIndexOrThrow(_cursor, "selfbankverified");
    final int _cursorIndexOfSelfincomenum = CursorUtil.getColumnIndexOrThrow(_cursor, "selfincomenum");
    final int _cursorIndexOfSelfincomeconsent = CursorUtil.getColumnIndexOrThrow(_cursor, "selfincomeconsent");
    final int _cursorIndexOfSelfincomeconsentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "selfincomeconsentDate");
    final int _cursorIndexOfSelfprofilenum = CursorUtil.getColumnIndexOrThrow(_cursor, "selfprofilenum");
    final int _cursorIndexOfSelfprofileimage = CursorUtil.getColumnIndexOrThrow(_cursor, "selfprofileimage");
    final int _cursorIndexOfSelfprofilecimage = CursorUtil.getColumnIndexOrThrow(_cursor, "selfprofilecimage");
    final int _cursorIndexOfSelfprofileactualImage = CursorUtil.getColumnIndexOrThrow(_cursor, "selfprofileactualImage");
    final int _cursorIndexOfSelfprofilefollowers = CursorUtil.getColumnIndexOrThrow(_cursor, "selfprofilefollowers");
    final int _cursorIndexOfSelfprofilefollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "selfprofilefollowing");
    final int _cursorIndexOfSelfprofilepost = CursorUtil.getColumnIndexOrThrow(_cursor, "selfprofilepost");
    final int _cursorIndexOfSelfprofileprofileType = CursorUtil.getColumnIndexOrThrow(_cursor, "selfprofileprofileType");
    final int _cursorIndexOfSelfprofiledescription = CursorUtil.getColumnIndexOrThrow(_cursor, "selfprofiledescription");
    final int _cursorIndexOfSelfprofileverified = CursorUtil.getColumnIndexOrThrow(_cursor, "selfprofileverified");
    // The five top-level columns are read first. chase and fan turn back from 1/0 into booleans
    // through `!= 0`.
    final MainProfileModel _item = new MainProfileModel();
    _item.setNum(_cursor.getInt(_cursorIndexOfNum));
    _item.setChase(_cursor.getInt(_cursorIndexOfChase) != 0);
    _item.setChaseRelation(_cursor.getInt(_cursorIndexOfChaseRelation));
    _item.setFan(_cursor.getInt(_cursorIndexOfFan) != 0);
    _item.setProfileavglike(_cursor.getInt(_cursorIndexOfProfileavglike));
    // A User is always created and attached, even when every self column is NULL, for example
    // after a model with a null user was inserted.
    final MainProfileModel.User _tmpUser = new MainProfileModel.User();
    // Fields read with this `if (!isNull)` form skip the setter on NULL. The User keeps whatever
    // value it was constructed with, not an explicit null.
    if (!_cursor.isNull(_cursorIndexOfSelfappversion)) {
      _tmpUser.setAppversion(_cursor.getString(_cursorIndexOfSelfappversion));
    }
    _tmpUser.setBlock(_cursor.getInt(_cursorIndexOfSelfblock) != 0);
    // Fields read with the ternary form call the setter every time and pass null explicitly when
    // the column is NULL.
    _tmpUser.setBlockdate(_cursor.isNull(_cursorIndexOfSelfblockdate) ? null : _cursor.getString(_cursorIndexOfSelfblockdate));
    _tmpUser.setCoins(_cursor.getInt(_cursorIndexOfSelfcoins));
    _tmpUser.setConsent(_cursor.getInt(_cursorIndexOfSelfconsent) != 0);
    _tmpUser.setCounter(_cursor.getInt(_cursorIndexOfSelfcounter));
    if (!_cursor.isNull(_cursorIndexOfSelfcreatedAt)) {
      _tmpUser.setCreatedAt(_cursor.getString(_cursorIndexOfSelfcreatedAt));
    }
    if (!_cursor.isNull(_cursorIndexOfSelfcurrency)) {
      _tmpUser.setCurrency(_cursor.getString(_cursorIndexOfSelfcurrency));
    }
    if (!_cursor.isNull(_cursorIndexOfSelfcurrencyCode)) {
      _tmpUser.setCurrencyCode(_cursor.getString(_cursorIndexOfSelfcurrencyCode));
    }
    _tmpUser.setCurrentPassAllow(_cursor.getInt(_cursorIndexOfSelfcurrentPassAllow) != 0);
    if (!_cursor.isNull(_cursorIndexOfSelfdate)) {
      _tmpUser.setDate(_cursor.getString(_cursorIndexOfSelfdate));
    }
    _tmpUser.setDefaultfriend(_cursor.getInt(_cursorIndexOfSelfdefaultfriend) != 0);
    if (!_cursor.isNull(_cursorIndexOfSelfdiamond)) {
      _tmpUser.setDiamond(_cursor.getString(_cursorIndexOfSelfdiamond));
    }
    if (!_cursor.isNull(_cursorIndexOfSelfemail)) {
      _tmpUser.setEmail(_cursor.getString(_cursorIndexOfSelfemail));
    }
    if (!_cursor.isNull(_cursorIndexOfSelffcmtoken)) {
      _tmpUser.setFcmtoken(_cursor.getString(_cursorIndexOfSelffcmtoken));
    }
    if (!_cursor.isNull(_cursorIndexOfSelfid)) {
      _tmpUser.setId(_cursor.getString(_cursorIndexOfSelfid));
    }
    _tmpUser.setInfluencer(_cursor.getInt(_cursorIndexOfSelfinfluencer) != 0);
    _tmpUser.setGender(_cursor.isNull(_cursorIndexOfSelfgender) ? null : _cursor.getString(_cursorIndexOfSelfgender));
    _tmpUser.setDob(_cursor.isNull(_cursorIndexOfSelfdob) ? null : _cursor.getString(_cursorIndexOfSelfdob));
    if (!_cursor.isNull(_cursorIndexOfSelffacebook_url)) {
      _tmpUser.setFacebook_url(_cursor.getString(_cursorIndexOfSelffacebook_url));
    }
    if (!_cursor.isNull(_cursorIndexOfSelfinsta_url)) {
      _tmpUser.setInsta_url(_cursor.getString(_cursorIndexOfSelfinsta_url));
    }
    if (!_cursor.isNull(_cursorIndexOfSelftwitter_url)) {
      _tmpUser.setTwitter_url(_cursor.getString(_cursorIndexOfSelftwitter_url));
    }
    _tmpUser.setIsverified(_cursor.getInt(_cursorIndexOfSelfisverified) != 0);
    _tmpUser.setLast30daycount(_cursor.getInt(_cursorIndexOfSelflast30daycount));
    if (!_cursor.isNull(_cursorIndexOfSelfname)) {
      _tmpUser.setName(_cursor.getString(_cursorIndexOfSelfname));
    }
    _tmpUser.setNotification(_cursor.getInt(_cursorIndexOfSelfnotification));
    // A non-NULL permission string is decoded with toArray. When the column is NULL, setPermission
    // is not called, so the User's own default value remains.
    final String _tmp_2 = _cursor.isNull(_cursorIndexOfSelfpermission) ? null : _cursor.getString(_cursorIndexOfSelfpermission);
    if (_tmp_2 != null) {
      _tmpUser.setPermission(__convertors.toArray(_tmp_2));
    }
    if (!_cursor.isNull(_cursorIndexOfSelfreason)) {
      _tmpUser.setReason(_cursor.getString(_cursorIndexOfSelfreason));
    }
    _tmpUser.setReceiveGifts(_cursor.getInt(_cursorIndexOfSelfreceiveGifts));
    if (!_cursor.isNull(_cursorIndexOfSelfrole)) {
      _tmpUser.setRole(_cursor.getString(_cursorIndexOfSelfrole));
    }
    _tmpUser.setSentGifts(_cursor.getInt(_cursorIndexOfSelfsentGifts));
    _tmpUser.setStatus(_cursor.getInt(_cursorIndexOfSelfstatus));
    if (!_cursor.isNull(_cursorIndexOfSelfupdatedAt)) {
      _tmpUser.setUpdatedAt(_cursor.getString(_cursorIndexOfSelfupdatedAt));
    }
    if (!_cursor.isNull(_cursorIndexOfSelfuserRoleId)) {
      _tmpUser.setUserRoleId(_cursor.getString(_cursorIndexOfSelfuserRoleId));
    }
    if (!_cursor.isNull(_cursorIndexOfSelfuserblockreason)) {
      _tmpUser.setUserblockreason(_cursor.getString(_cursorIndexOfSelfuserblockreason));
    }
    if (!_cursor.isNull(_cursorIndexOfSelfuserfrom)) {
      _tmpUser.setUserfrom(_cursor.getString(_cursorIndexOfSelfuserfrom));
    }
    if (!_cursor.isNull(_cursorIndexOfSelfusername)) {
      _tmpUser.setUsername(_cursor.getString(_cursorIndexOfSelfusername));
    }
    _tmpUser.setUsername_update_date(_cursor.isNull(_cursorIndexOfSelfusername_update_date) ? null : _cursor.getString(_cursorIndexOfSelfusername_update_date));
    _tmpUser.setV(_cursor.getInt(_cursorIndexOfSelfv));
    if (!_cursor.isNull(_cursorIndexOfSelfphonenumber)) {
      _tmpUser.setPhonenumber(_cursor.getString(_cursorIndexOfSelfphonenumber));
    }
    if (!_cursor.isNull(_cursorIndexOfSelftempphonenumber)) {
      _tmpUser.setTempphonenumber(_cursor.getString(_cursorIndexOfSelftempphonenumber));
    }
    _tmpUser.setIsphonenumberverified(_cursor.getInt(_cursorIndexOfSelfisphonenumberverified) != 0);
    if (!_cursor.isNull(_cursorIndexOfSelftempemail)) {
      _tmpUser.setTempemail(_cursor.getString(_cursorIndexOfSelftempemail));
    }
    _tmpUser.setIsemailverified(_cursor.getInt(_cursorIndexOfSelfisemailverified) != 0);
    // Languages and moods are decoded the same way: the stored text goes through toArray only when
    // it is not NULL.
    final String _tmp_3 = _cursor.isNull(_cursorIndexOfSelflanguages) ? null : _cursor.getString(_cursorIndexOfSelflanguages);
    if (_tmp_3 != null) {
      _tmpUser.setLanguages(__convertors.toArray(_tmp_3));
    }
    final String _tmp_4 = _cursor.isNull(_cursorIndexOfSelfmoods) ? null : _cursor.getString(_cursorIndexOfSelfmoods);
    if (_tmp_4 != null) {
      _tmpUser.setMoods(__convertors.toArray(_tmp_4));
    }
    // BankDetails is always created here, with no all-NULL check. This differs from the user-table
    // reader, so a profile saved without bank details reads back with a non-null BankDetailsModel.
    final BankDetailsModel _tmpBankDetails_5 = new BankDetailsModel();
    _tmpBankDetails_5.setNum(_cursor.getInt(_cursorIndexOfSelfbanknum));
    if (!_cursor.isNull(_cursorIndexOfSelfbankaccountNumber)) {
      _tmpBankDetails_5.setAccountNumber(_cursor.getString(_cursorIndexOfSelfbankaccountNumber));
    }
    if (!_cursor.isNull(_cursorIndexOfSelfbankbankAddress)) {
      _tmpBankDetails_5.setBankAddress(_cursor.getString(_cursorIndexOfSelfbankbankAddress));
    }
    _tmpBankDetails_5.setBankName(_cursor.isNull(_cursorIndexOfSelfbankbankName) ? null : _cursor.getString(_cursorIndexOfSelfbankbankName));
    _tmpBankDetails_5.setHolderName(_cursor.isNull(_cursorIndexOfSelfbankholderName) ? null : _cursor.getString(_cursorIndexOfSelfbankholderName));
    _tmpBankDetails_5.setIfscCode(_cursor.isNull(_cursorIndexOfSelfbankifscCode) ? null : _cursor.getString(_cursorIndexOfSelfbankifscCode));
    _tmpBankDetails_5.setPhoneNumber(_cursor.isNull(_cursorIndexOfSelfbankphoneNumber) ? null : _cursor.getString(_cursorIndexOfSelfbankphoneNumber));
    _tmpBankDetails_5.setVerified(_cursor.isNull(_cursorIndexOfSelfbankverified) ? null : _cursor.getString(_cursorIndexOfSelfbankverified));
    _tmpUser.setBankDetails(_tmpBankDetails_5);
    // IncomeConsent is likewise always built and attached. Its consent flag comes from `getInt !=
    // 0` and its date is set to null explicitly when the column is NULL.
    final IncomeConsentModel _tmpIncomeConsent_6 = new IncomeConsentModel();
    _tmpIncomeConsent_6.setNum(_cursor.getInt(_cursorIndexOfSelfincomenum));
    _tmpIncomeConsent_6.setConsent(_cursor.getInt(_cursorIndexOfSelfincomeconsent) != 0);
    _tmpIncomeConsent_6.setConsentDate(_cursor.isNull(_cursorIndexOfSelfincomeconsentDate) ? null : _cursor.getString(_cursorIndexOfSelfincomeconsentDate));
    _tmpUser.setIncomeConsent(_tmpIncomeConsent_6);
    // The nested ProfileData is always built too. Image fields use the explicit-null form, and
    // profileType and description are left at their defaults when NULL.
    final ProfileData _tmpProfile_7 = new ProfileData();
    _tmpProfile_7.setNum(_cursor.getInt(_cursorIndexOfSelfprofilenum));
    _tmpProfile_7.setImage(_cursor.isNull(_cursorIndexOfSelfprofileimage) ? null : _cursor.getString(_cursorIndexOfSelfprofileimage));
    _tmpProfile_7.setCimage(_cursor.isNull(_cursorIndexOfSelfprofilecimage) ? null : _cursor.getString(_cursorIndexOfSelfprofilecimage));
    _tmpProfile_7.setActualImage(_cursor.isNull(_cursorIndexOfSelfprofileactualImage) ? null : _cursor.getString(_cursorIndexOfSelfprofileactualImage));
    _tmpProfile_7.setFollowers(_cursor.getInt(_cursorIndexOfSelfprofilefollowers));
    _tmpProfile_7.setFollowing(_cursor.getInt(_cursorIndexOfSelfprofilefollowing));
    _tmpProfile_7.setPost(_cursor.getInt(_cursorIndexOfSelfprofilepost));
    if (!_cursor.isNull(_cursorIndexOfSelfprofileprofileType)) {
      _tmpProfile_7.setProfileType(_cursor.getString(_cursorIndexOfSelfprofileprofileType));
    }
    if (!_cursor.isNull(_cursorIndexOfSelfprofiledescription)) {
      _tmpProfile_7.setDescription(_cursor.getString(_cursorIndexOfSelfprofiledescription));
    }
    _tmpProfile_7.setVerified(_cursor.getInt(_cursorIndexOfSelfprofileverified) != 0);
    _tmpUser.setProfile(_tmpProfile_7);
    // The User is attached to the top-level item last, after its bank, income and profile parts
    // have been set on it.
    _item.setUser(_tmpUser);
    return _item;
  }

  // Maps the current cursor row to a UserModel. Unlike the profile reader, each nested object
  // becomes null when all of its columns are NULL.
  private UserModel __entityCursorConverter_comSgBeltetiaDbModelsUserModel(Cursor _cursor) {
    final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
    final int _cursorIndexOfIsChasing = CursorUtil.getColumnIndexOrThrow(_cursor, "isChasing");
    final int _cursorIndexOfChaseRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "chaseRelation");
    final int _cursorIndexOfIsFan = CursorUtil.getColumnIndexOrThrow(_cursor, "isFan");
    final int _cursorIndexOfLikecount = CursorUtil.getColumnIndexOrThrow(_cursor, "likecount");
    final int _cursorIndexOfAvglike = CursorUtil.getColumnIndexOrThrow(_cursor, "avglike");
    final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
    final int _cursorIndexOfProfilenum = CursorUtil.getColumnIndexOrThrow(_cursor, "profilenum");
    final int _cursorIndexOfProfileimage = CursorUtil.getColumnIndexOrThrow(_cursor, "profileimage");
    final int _cursorIndexOfProfilecimage = CursorUtil.getColumnIndexOrThrow(_cursor, "profilecimage");
    final int _cursorIndexOfProfileactualImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profileactualImage");
    final int _cursorIndexOfProfilefollowers = CursorUtil.getColumnIndexOrThrow(_cursor, "profilefollowers");
    final int _cursorIndexOfProfilefollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "profilefollowing");
    final int _cursorIndexOfProfilepost = CursorUtil.getColumnIndexOrThrow(_cursor, "profilepost");
    final int _cursorIndexOfProfileprofileType = CursorUtil.getColumnIndexOrThrow(_cursor, "profileprofileType");
    final int _cursorIndexOfProfiledescription = CursorUtil.getColumnIndexOrThrow(_cursor, "profiledescription");
    final int _cursorIndexOfProfileverified = CursorUtil.getColumnIndexOrThrow(_cursor, "profileverified");
    final int _cursorIndexOfIncomenum = CursorUtil.getColumnIndexOrThrow(_cursor, "incomenum");
    final int _cursorIndexOfIncomeconsent = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeconsent");
    final int _cursorIndexOfIncomeconsentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeconsentDate");
    final int _cursorIndexOfBanknum = CursorUtil.getColumnIndexOrThrow(_cursor, "banknum");
    final int _cursorIndexOfBankaccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bankaccountNumber");
    final int _cursorIndexOfBankbankAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "bankbankAddress");
    final int _cursorIndexOfBankbankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankbankName");
    final int _cursorIndexOfBankholderName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankholderName");
    final int _cursorIndexOfBankifscCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bankifscCode");
    final int _cursorIndexOfBankphoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bankphoneNumber");
    final int _cursorIndexOfBankverified = CursorUtil.getColumnIndexOrThrow(_cursor, "bankverified");
    final UserModel _item = new UserModel();
    _item.setNum(_cursor.getInt(_cursorIndexOfNum));
    if (!_cursor.isNull(_cursorIndexOfId)) {
      _item.setId(_cursor.getString(_cursorIndexOfId));
    }
    if (!_cursor.isNull(_cursorIndexOfFullName)) {
      _item.setFullName(_cursor.getString(_cursorIndexOfFullName));
    }
    if (!_cursor.isNull(_cursorIndexOfUserName)) {
      _item.setUserName(_cursor.getString(_cursorIndexOfUserName));
    }
    _item.setEmail(_cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail));
    _item.setChasing(_cursor.getInt(_cursorIndexOfIsChasing) != 0);
    // Nullable numbers come back as null Integers when their column is NULL and as int values
    // otherwise, mirroring how the binder writes them.
    _item.setChaseRelation(_cursor.isNull(_cursorIndexOfChaseRelation) ? null : _cursor.getInt(_cursorIndexOfChaseRelation));
    // Restores the three-state isFan: NULL gives null, 0 gives false and any other integer gives
    // true.
    _item.setFan(_cursor.isNull(_cursorIndexOfIsFan) ? null : _cursor.getInt(_cursorIndexOfIsFan) != 0);
    _item.setLikecount(_cursor.isNull(_cursorIndexOfLikecount) ? null : _cursor.getInt(_cursorIndexOfLikecount));
    _item.setAvglike(_cursor.isNull(_cursorIndexOfAvglike) ? null : _cursor.getInt(_cursorIndexOfAvglike));
    _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
    final ProfileData _tmpProfile;
    // The profile is null only if all ten profile columns are NULL. For example, a row with just
    // profileimage set still yields a ProfileData holding that image, while its numeric fields
    // come from getInt on NULL columns.
    if (! (_cursor.isNull(_cursorIndexOfProfilenum) && _cursor.isNull(_cursorIndexOfProfileimage) && _cursor.isNull(_cursorIndexOfProfilecimage) && _cursor.isNull(_cursorIndexOfProfileactualImage) && _cursor.isNull(_cursorIndexOfProfilefollowers) && _cursor.isNull(_cursorIndexOfProfilefollowing) && _cursor.isNull(_cursorIndexOfProfilepost) && _cursor.isNull(_cursorIndexOfProfileprofileType) && _cursor.isNull(_cursorIndexOfProfiledescription) && _cursor.isNull(_cursorIndexOfProfileverified))) {
      _tmpProfile = new ProfileData();
      _tmpProfile.setNum(_cursor.getInt(_cursorIndexOfProfilenum));
      _tmpProfile.setImage(_cursor.isNull(_cursorIndexOfProfileimage) ? null : _cursor.getString(_cursorIndexOfProfileimage));
      _tmpProfile.setCimage(_cursor.isNull(_cursorIndexOfProfilecimage) ? null : _cursor.getString(_cursorIndexOfProfilecimage));
      _tmpProfile.setActualImage(_cursor.isNull(_cursorIndexOfProfileactualImage) ? null : _cursor.getString(_cursorIndexOfProfileactualImage));
      _tmpProfile.setFollowers(_cursor.getInt(_cursorIndexOfProfilefollowers));
      _tmpProfile.setFollowing(_cursor.getInt(_cursorIndexOfProfilefollowing));
      _tmpProfile.setPost(_cursor.getInt(_cursorIndexOfProfilepost));
      if (!_cursor.isNull(_cursorIndexOfProfileprofileType)) {
        _tmpProfile.setProfileType(_cursor.getString(_cursorIndexOfProfileprofileType));
      }
      if (!_cursor.isNull(_cursorIndexOfProfiledescription)) {
        _tmpProfile.setDescription(_cursor.getString(_cursorIndexOfProfiledescription));
      }
      _tmpProfile.setVerified(_cursor.getInt(_cursorIndexOfProfileverified) != 0);
    } else {
      _tmpProfile = null;
    }
    _item.setProfile(_tmpProfile);
    final IncomeConsentModel _tmpIncomeConsent_2;
    // IncomeConsent is built if any of its three columns is non-NULL. A row written with a null
    // income object (three NULLs) reads back as null.
    if (! (_cursor.isNull(_cursorIndexOfIncomenum) && _cursor.isNull(_cursorIndexOfIncomeconsent) && _cursor.isNull(_cursorIndexOfIncomeconsentDate))) {
      _tmpIncomeConsent_2 = new IncomeConsentModel();
      _tmpIncomeConsent_2.setNum(_cursor.getInt(_cursorIndexOfIncomenum));
      _tmpIncomeConsent_2.setConsent(_cursor.getInt(_cursorIndexOfIncomeconsent) != 0);
      _tmpIncomeConsent_2.setConsentDate(_cursor.isNull(_cursorIndexOfIncomeconsentDate) ? null : _cursor.getString(_cursorIndexOfIncomeconsentDate));
    } else {
      _tmpIncomeConsent_2 = null;
    }
    _item.setIncomeConsent(_tmpIncomeConsent_2);
    final BankDetailsModel _tmpBankDetails_3;
    // BankDetails is built if any of its eight columns is non-NULL. Otherwise setBankDetails
    // receives null, matching a UserModel inserted without bank details.
    if (! (_cursor.isNull(_cursorIndexOfBanknum) && _cursor.isNull(_cursorIndexOfBankaccountNumber) && _cursor.isNull(_cursorIndexOfBankbankAddress) && _cursor.isNull(_cursorIndexOfBankbankName) && _cursor.isNull(_cursorIndexOfBankholderName) && _cursor.isNull(_cursorIndexOfBankifscCode) && _cursor.isNull(_cursorIndexOfBankphoneNumber) && _cursor.isNull(_cursorIndexOfBankverified))) {
      _tmpBankDetails_3 = new BankDetailsModel();
      _tmpBankDetails_3.setNum(_cursor.getInt(_cursorIndexOfBanknum));
      if (!_cursor.isNull(_cursorIndexOfBankaccountNumber)) {
        _tmpBankDetails_3.setAccountNumber(_cursor.getString(_cursorIndexOfBankaccountNumber));
      }
      if (!_cursor.isNull(_cursorIndexOfBankbankAddress)) {
        _tmpBankDetails_3.setBankAddress(_cursor.getString(_cursorIndexOfBankbankAddress));
      }
      _tmpBankDetails_3.setBankName(_cursor.isNull(_cursorIndexOfBankbankName) ? null : _cursor.getString(_cursorIndexOfBankbankName));
      _tmpBankDetails_3.setHolderName(_cursor.isNull(_cursorIndexOfBankholderName) ? null : _cursor.getString(_cursorIndexOfBankholderName));
      _tmpBankDetails_3.setIfscCode(_cursor.isNull(_cursorIndexOfBankifscCode) ? null : _cursor.getString(_cursorIndexOfBankifscCode));
      _tmpBankDetails_3.setPhoneNumber(_cursor.isNull(_cursorIndexOfBankphoneNumber) ? null : _cursor.getString(_cursorIndexOfBankphoneNumber));
      _tmpBankDetails_3.setVerified(_cursor.isNull(_cursorIndexOfBankverified) ? null : _cursor.getString(_cursorIndexOfBankverified));
    } else {
      _tmpBankDetails_3 = null;
    }
    _item.setBankDetails(_tmpBankDetails_3);
    return _item;
  }
}
