/*
 * Defines the SQLite schema behind the app's Room database, checks a stored database against it,
 * and hands out the three DAO objects that read and write it. createOpenHelper builds a
 * RoomOpenHelper whose delegate creates or drops the ten tables, forwards lifecycle events to
 * registered callbacks, and compares every live table with the expected column layout after
 * migrations. The invalidation tracker, clearAllTables, dropAllTables and createAllTables each
 * name the same ten tables, so a table added or renamed in one place has to be changed in all of
 * them. The DAO getters build each DAO lazily, at most once per database object, and share it
 * across threads.
 */
package com.sg.beltetia.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.sg.beltetia.db.dao.PostModelDao;
import com.sg.beltetia.db.dao.PostModelDao_Impl;
import com.sg.beltetia.db.dao.ProfileDao;
import com.sg.beltetia.db.dao.ProfileDao_Impl;
import com.sg.beltetia.db.dao.UploadingDao;
import com.sg.beltetia.db.dao.UploadingDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class that fills in the abstract hooks of AppDB and RoomDatabase; the
 * unchecked and deprecation warnings are silenced because the code calls older Room APIs and
 * builds raw generic collections. Every table, column, nullability flag and primary key written in
 * createAllTables is repeated in onValidateSchema, and the two copies must agree, or a freshly
 * created database would fail its own check.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDB_Impl extends AppDB {
  // Lazily created DAO for the posts data, returned by postDao(); volatile so that a thread taking
  // the unlocked fast path sees a fully built object once another thread has published it inside
  // the synchronized block.
  private volatile PostModelDao _postModelDao;

  // Lazily created DAO returned by profile(); it follows the same volatile double-checked pattern
  // as the posts DAO field, so it is written once and then only read.
  private volatile ProfileDao _profileDao;

  // Lazily created DAO returned by upload(); null until the first call, then fixed for the life of
  // this database instance.
  private volatile UploadingDao _uploadingDao;

  // Called by RoomDatabase during initialisation to get the object that actually opens the SQLite
  // file. It wraps the schema delegate below in a RoomOpenHelper, puts that callback into a
  // SupportSQLiteOpenHelper configuration, and lets the factory from the builder configuration
  // create the helper. The database file itself is only opened later, when a readable or writable
  // database is first requested.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The number passed to the Delegate is the schema version Room compares with the version
    // stored in the file to decide between create, upgrade or downgrade. The two strings after the
    // delegate are the identity hash and the legacy hash; RoomOpenHelper compares them with the
    // value kept in room_master_table when a database is opened, and the first one must stay
    // identical to the literal inserted by createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(11) {
      // Runs only when the database file is new, and builds all ten tables plus Room's bookkeeping
      // table. Each statement uses IF NOT EXISTS, so a table that already exists under the same
      // name is left untouched rather than rebuilt, and any difference in its columns is left to
      // schema validation.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The posts table is keyed by the TEXT column ids rather than an integer row id, so
        // inserting a second row with the same ids conflicts with the first. Column groups with
        // the prefixes duet, loc and user repeat the fields of the user, location, profile,
        // consent and bank tables flattened into one row; the duet and loc groups are all
        // nullable, while userid, userfullName, useruserName, usernum, userisChasing and
        // userisSelected are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `posts` (`address` TEXT NOT NULL, `avglike` INTEGER NOT NULL, `block` INTEGER NOT NULL, `cdnpath` TEXT NOT NULL, `challenge` INTEGER NOT NULL, `challengeCreator` TEXT NOT NULL, `challengeaccepted` INTEGER NOT NULL, `challenged` TEXT, `challengeid` TEXT NOT NULL, `challengestatus` INTEGER NOT NULL, `commentcount` INTEGER NOT NULL, `comments` TEXT, `createdAt` TEXT NOT NULL, `downloadCreation` TEXT NOT NULL, `downloadurl` TEXT NOT NULL, `filetype` TEXT NOT NULL, `moods` TEXT, `languages` TEXT, `ids` TEXT NOT NULL, `id` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `ischallenged` INTEGER NOT NULL, `isdash` INTEGER NOT NULL, `isduet` INTEGER NOT NULL, `isviewed` INTEGER NOT NULL, `lastActiveAt` TEXT NOT NULL, `likecount` INTEGER NOT NULL, `likedby` TEXT, `likevalue` INTEGER NOT NULL, `mention` TEXT NOT NULL, `posttype` TEXT NOT NULL, `status` INTEGER NOT NULL, `streamurl` TEXT NOT NULL, `tag` TEXT, `taggedUser` TEXT, `title` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `v` INTEGER NOT NULL, `videothumbnail` TEXT NOT NULL, `viewcount` INTEGER NOT NULL, `offlinePost` INTEGER NOT NULL, `duetnum` INTEGER, `duetid` TEXT, `duetfullName` TEXT, `duetuserName` TEXT, `duetemail` TEXT, `duetisChasing` INTEGER, `duetchaseRelation` INTEGER, `duetisFan` INTEGER, `duetlikecount` INTEGER, `duetavglike` INTEGER, `duetisSelected` INTEGER, `duetprofilenum` INTEGER, `duetprofileimage` TEXT, `duetprofilecimage` TEXT, `duetprofileactualImage` TEXT, `duetprofilefollowers` INTEGER, `duetprofilefollowing` INTEGER, `duetprofilepost` INTEGER, `duetprofileprofileType` TEXT, `duetprofiledescription` TEXT, `duetprofileverified` INTEGER, `duetincomenum` INTEGER, `duetincomeconsent` INTEGER, `duetincomeconsentDate` TEXT, `duetbanknum` INTEGER, `duetbankaccountNumber` TEXT, `duetbankbankAddress` TEXT, `duetbankbankName` TEXT, `duetbankholderName` TEXT, `duetbankifscCode` TEXT, `duetbankphoneNumber` TEXT, `duetbankverified` TEXT, `locnum` INTEGER, `loccoordinates` TEXT, `loctype` TEXT, `usernum` INTEGER NOT NULL, `userid` TEXT NOT NULL, `userfullName` TEXT NOT NULL, `useruserName` TEXT NOT NULL, `useremail` TEXT, `userisChasing` INTEGER NOT NULL, `userchaseRelation` INTEGER, `userisFan` INTEGER, `userlikecount` INTEGER, `useravglike` INTEGER, `userisSelected` INTEGER NOT NULL, `userprofilenum` INTEGER, `userprofileimage` TEXT, `userprofilecimage` TEXT, `userprofileactualImage` TEXT, `userprofilefollowers` INTEGER, `userprofilefollowing` INTEGER, `userprofilepost` INTEGER, `userprofileprofileType` TEXT, `userprofiledescription` TEXT, `userprofileverified` INTEGER, `userincomenum` INTEGER, `userincomeconsent` INTEGER, `userincomeconsentDate` TEXT, `userbanknum` INTEGER, `userbankaccountNumber` TEXT, `userbankbankAddress` TEXT, `userbankbankName` TEXT, `userbankholderName` TEXT, `userbankifscCode` TEXT, `userbankphoneNumber` TEXT, `userbankverified` TEXT, PRIMARY KEY(`ids`))");
        // Bank rows get an integer key num that SQLite assigns with AUTOINCREMENT, so a num is
        // never handed out twice even after rows are deleted; accountNumber and bankAddress are
        // required, the other fields may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bank` (`num` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `accountNumber` TEXT NOT NULL, `bankAddress` TEXT NOT NULL, `bankName` TEXT, `holderName` TEXT, `ifscCode` TEXT, `phoneNumber` TEXT, `verified` TEXT)");
        // Every column of the comment table except the auto-assigned num key is nullable,
        // including the flattened user, profile, income and bank columns, so a comment row can be
        // stored with no author data at all.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `comment` (`num` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_id` TEXT, `postId` TEXT, `text` TEXT, `type` TEXT, `date` TEXT, `mention` TEXT, `usernum` INTEGER, `userid` TEXT, `userfullName` TEXT, `useruserName` TEXT, `useremail` TEXT, `userisChasing` INTEGER, `userchaseRelation` INTEGER, `userisFan` INTEGER, `userlikecount` INTEGER, `useravglike` INTEGER, `userisSelected` INTEGER, `userprofilenum` INTEGER, `userprofileimage` TEXT, `userprofilecimage` TEXT, `userprofileactualImage` TEXT, `userprofilefollowers` INTEGER, `userprofilefollowing` INTEGER, `userprofilepost` INTEGER, `userprofileprofileType` TEXT, `userprofiledescription` TEXT, `userprofileverified` INTEGER, `userincomenum` INTEGER, `userincomeconsent` INTEGER, `userincomeconsentDate` TEXT, `userbanknum` INTEGER, `userbankaccountNumber` TEXT, `userbankbankAddress` TEXT, `userbankbankName` TEXT, `userbankholderName` TEXT, `userbankifscCode` TEXT, `userbankphoneNumber` TEXT, `userbankverified` TEXT)");
        // A small table holding a required consent flag stored as INTEGER and an optional
        // consentDate text, keyed by an auto-assigned num.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `consent` (`num` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `consent` INTEGER NOT NULL, `consentDate` TEXT)");
        // Location rows hold required coordinates and type strings, both as TEXT; coordinates are
        // kept as a single text value rather than numeric columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `location` (`num` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `coordinates` TEXT NOT NULL, `type` TEXT NOT NULL)");
        // Mention rows require id, name and username; the num key is assigned by SQLite, so the
        // same id can appear in several rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mention` (`num` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `username` TEXT NOT NULL)");
        // Profile rows allow the three image columns to be null but require followers, following,
        // post, profileType, description and verified.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profile` (`num` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image` TEXT, `cimage` TEXT, `actualImage` TEXT, `followers` INTEGER NOT NULL, `following` INTEGER NOT NULL, `post` INTEGER NOT NULL, `profileType` TEXT NOT NULL, `description` TEXT NOT NULL, `verified` INTEGER NOT NULL)");
        // The user table flattens a profile, an income consent and a bank record into columns with
        // the prefixes profile, income and bank; all of those embedded columns are nullable, while
        // id, fullName, userName, isChasing and isSelected are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`num` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `fullName` TEXT NOT NULL, `userName` TEXT NOT NULL, `email` TEXT, `isChasing` INTEGER NOT NULL, `chaseRelation` INTEGER, `isFan` INTEGER, `likecount` INTEGER, `avglike` INTEGER, `isSelected` INTEGER NOT NULL, `profilenum` INTEGER, `profileimage` TEXT, `profilecimage` TEXT, `profileactualImage` TEXT, `profilefollowers` INTEGER, `profilefollowing` INTEGER, `profilepost` INTEGER, `profileprofileType` TEXT, `profiledescription` TEXT, `profileverified` INTEGER, `incomenum` INTEGER, `incomeconsent` INTEGER, `incomeconsentDate` TEXT, `banknum` INTEGER, `bankaccountNumber` TEXT, `bankbankAddress` TEXT, `bankbankName` TEXT, `bankholderName` TEXT, `bankifscCode` TEXT, `bankphoneNumber` TEXT, `bankverified` TEXT)");
        // The profiledata table stores one large record whose columns mostly carry the prefix
        // self, including nested selfbank, selfincome and selfprofile groups. Unlike the user and
        // posts tables, many of the embedded columns here are NOT NULL, for example selfbanknum,
        // selfbankaccountNumber, selfbankbankAddress, selfincomenum and selfprofilenum, so a row
        // missing those values cannot be inserted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profiledata` (`num` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chase` INTEGER NOT NULL, `chaseRelation` INTEGER NOT NULL, `fan` INTEGER NOT NULL, `profileavglike` INTEGER NOT NULL, `selfappversion` TEXT NOT NULL, `selfblock` INTEGER NOT NULL, `selfblockdate` TEXT, `selfcoins` INTEGER NOT NULL, `selfconsent` INTEGER NOT NULL, `selfcounter` INTEGER NOT NULL, `selfcreatedAt` TEXT NOT NULL, `selfcurrency` TEXT NOT NULL, `selfcurrencyCode` TEXT NOT NULL, `selfcurrentPassAllow` INTEGER NOT NULL, `selfdate` TEXT NOT NULL, `selfdefaultfriend` INTEGER NOT NULL, `selfdiamond` TEXT NOT NULL, `selfemail` TEXT NOT NULL, `selffcmtoken` TEXT NOT NULL, `selfid` TEXT NOT NULL, `selfinfluencer` INTEGER NOT NULL, `selfgender` TEXT, `selfdob` TEXT, `selffacebook_url` TEXT NOT NULL, `selfinsta_url` TEXT NOT NULL, `selftwitter_url` TEXT NOT NULL, `selfisverified` INTEGER NOT NULL, `selflast30daycount` INTEGER NOT NULL, `selfname` TEXT NOT NULL, `selfnotification` INTEGER NOT NULL, `selfpermission` TEXT NOT NULL, `selfreason` TEXT NOT NULL, `selfreceiveGifts` INTEGER NOT NULL, `selfrole` TEXT NOT NULL, `selfsentGifts` INTEGER NOT NULL, `selfstatus` INTEGER NOT NULL, `selfupdatedAt` TEXT NOT NULL, `selfuserRoleId` TEXT NOT NULL, `selfuserblockreason` TEXT NOT NULL, `selfuserfrom` TEXT NOT NULL, `selfusername` TEXT NOT NULL, `selfusername_update_date` TEXT, `selfv` INTEGER NOT NULL, `selfphonenumber` TEXT NOT NULL, `selftempphonenumber` TEXT NOT NULL, `selfisphonenumberverified` INTEGER NOT NULL, `selftempemail` TEXT NOT NULL, `selfisemailverified` INTEGER NOT NULL, `selflanguages` TEXT NOT NULL, `selfmoods` TEXT NOT NULL, `selfbanknum` INTEGER NOT NULL, `selfbankaccountNumber` TEXT NOT NULL, `selfbankbankAddress` TEXT NOT NULL, `selfbankbankName` TEXT, `selfbankholderName` TEXT, `selfbankifscCode` TEXT, `selfbankphoneNumber` TEXT, `selfbankverified` TEXT, `selfincomenum` INTEGER NOT NULL, `selfincomeconsent` INTEGER NOT NULL, `selfincomeconsentDate` TEXT, `selfprofilenum` INTEGER NOT NULL, `selfprofileimage` TEXT, `selfprofilecimage` TEXT, `selfprofileactualImage` TEXT, `selfprofilefollowers` INTEGER NOT NULL, `selfprofilefollowing` INTEGER NOT NULL, `selfprofilepost` INTEGER NOT NULL, `selfprofileprofileType` TEXT NOT NULL, `selfprofiledescription` TEXT NOT NULL, `selfprofileverified` INTEGER NOT NULL)");
        // Upload rows are keyed by the text tempPostId and carry a required failed flag and
        // isDrafted flag. The large accept-prefixed group mirrors the posts columns, including
        // their duet, loc and user sub-groups, but every accept column is nullable, so an upload
        // row can exist without any embedded post.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `upload` (`tempPostId` TEXT NOT NULL, `failed` INTEGER NOT NULL, `mediaType` TEXT, `postType` TEXT, `imgPath` TEXT, `videoPath` TEXT, `title` TEXT, `address` TEXT, `latLng` TEXT, `selectedFans` TEXT, `selectedFansForPost` TEXT, `selectedMentions` TEXT, `isEdit` INTEGER NOT NULL, `isChallenge` INTEGER NOT NULL, `challengeType` TEXT, `isduet` INTEGER NOT NULL, `duetwith` TEXT, `moods` TEXT, `languages` TEXT, `isDrafted` INTEGER NOT NULL, `acceptaddress` TEXT, `acceptavglike` INTEGER, `acceptblock` INTEGER, `acceptcdnpath` TEXT, `acceptchallenge` INTEGER, `acceptchallengeCreator` TEXT, `acceptchallengeaccepted` INTEGER, `acceptchallenged` TEXT, `acceptchallengeid` TEXT, `acceptchallengestatus` INTEGER, `acceptcommentcount` INTEGER, `acceptcomments` TEXT, `acceptcreatedAt` TEXT, `acceptdownloadCreation` TEXT, `acceptdownloadurl` TEXT, `acceptfiletype` TEXT, `acceptmoods` TEXT, `acceptlanguages` TEXT, `acceptids` TEXT, `acceptid` TEXT, `acceptimageUrl` TEXT, `acceptischallenged` INTEGER, `acceptisdash` INTEGER, `acceptisduet` INTEGER, `acceptisviewed` INTEGER, `acceptlastActiveAt` TEXT, `acceptlikecount` INTEGER, `acceptlikedby` TEXT, `acceptlikevalue` INTEGER, `acceptmention` TEXT, `acceptposttype` TEXT, `acceptstatus` INTEGER, `acceptstreamurl` TEXT, `accepttag` TEXT, `accepttaggedUser` TEXT, `accepttitle` TEXT, `acceptupdatedAt` TEXT, `acceptv` INTEGER, `acceptvideothumbnail` TEXT, `acceptviewcount` INTEGER, `acceptofflinePost` INTEGER, `acceptduetnum` INTEGER, `acceptduetid` TEXT, `acceptduetfullName` TEXT, `acceptduetuserName` TEXT, `acceptduetemail` TEXT, `acceptduetisChasing` INTEGER, `acceptduetchaseRelation` INTEGER, `acceptduetisFan` INTEGER, `acceptduetlikecount` INTEGER, `acceptduetavglike` INTEGER, `acceptduetisSelected` INTEGER, `acceptduetprofilenum` INTEGER, `acceptduetprofileimage` TEXT, `acceptduetprofilecimage` TEXT, `acceptduetprofileactualImage` TEXT, `acceptduetprofilefollowers` INTEGER, `acceptduetprofilefollowing` INTEGER, `acceptduetprofilepost` INTEGER, `acceptduetprofileprofileType` TEXT, `acceptduetprofiledescription` TEXT, `acceptduetprofileverified` INTEGER, `acceptduetincomenum` INTEGER, `acceptduetincomeconsent` INTEGER, `acceptduetincomeconsentDate` TEXT, `acceptduetbanknum` INTEGER, `acceptduetbankaccountNumber` TEXT, `acceptduetbankbankAddress` TEXT, `acceptduetbankbankName` TEXT, `acceptduetbankholderName` TEXT, `acceptduetbankifscCode` TEXT, `acceptduetbankphoneNumber` TEXT, `acceptduetbankverified` TEXT, `acceptlocnum` INTEGER, `acceptloccoordinates` TEXT, `acceptloctype` TEXT, `acceptusernum` INTEGER, `acceptuserid` TEXT, `acceptuserfullName` TEXT, `acceptuseruserName` TEXT, `acceptuseremail` TEXT, `acceptuserisChasing` INTEGER, `acceptuserchaseRelation` INTEGER, `acceptuserisFan` INTEGER, `acceptuserlikecount` INTEGER, `acceptuseravglike` INTEGER, `acceptuserisSelected` INTEGER, `acceptuserprofilenum` INTEGER, `acceptuserprofileimage` TEXT, `acceptuserprofilecimage` TEXT, `acceptuserprofileactualImage` TEXT, `acceptuserprofilefollowers` INTEGER, `acceptuserprofilefollowing` INTEGER, `acceptuserprofilepost` INTEGER, `acceptuserprofileprofileType` TEXT, `acceptuserprofiledescription` TEXT, `acceptuserprofileverified` INTEGER, `acceptuserincomenum` INTEGER, `acceptuserincomeconsent` INTEGER, `acceptuserincomeconsentDate` TEXT, `acceptuserbanknum` INTEGER, `acceptuserbankaccountNumber` TEXT, `acceptuserbankbankAddress` TEXT, `acceptuserbankbankName` TEXT, `acceptuserbankholderName` TEXT, `acceptuserbankifscCode` TEXT, `acceptuserbankphoneNumber` TEXT, `acceptuserbankverified` TEXT, PRIMARY KEY(`tempPostId`))");
        // Room's own bookkeeping table; it holds the identity hash that RoomOpenHelper reads on
        // each open to confirm that the file was built for this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity hash of this schema into the bookkeeping row. INSERT OR REPLACE
        // keeps exactly one row for that id, and the hash literal has to match the one passed to
        // RoomOpenHelper, otherwise opening the file just created would be reported as a schema
        // mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd15ea5ff1d3177b8ebad39655e369a64')");
      }

      // Used when Room rebuilds the database destructively instead of migrating it; every table is
      // dropped, and the callbacks are told afterwards. RoomOpenHelper is expected to call
      // createAllTables next, so the drop list must name every table that createAllTables builds,
      // or a stale table would survive the rebuild.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // DROP TABLE IF EXISTS lets this run against a partly built or older file in which some of
        // the tables were never created, without raising an error.
        _db.execSQL("DROP TABLE IF EXISTS `posts`");
        _db.execSQL("DROP TABLE IF EXISTS `bank`");
        _db.execSQL("DROP TABLE IF EXISTS `comment`");
        _db.execSQL("DROP TABLE IF EXISTS `consent`");
        _db.execSQL("DROP TABLE IF EXISTS `location`");
        _db.execSQL("DROP TABLE IF EXISTS `mention`");
        _db.execSQL("DROP TABLE IF EXISTS `profile`");
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `profiledata`");
        _db.execSQL("DROP TABLE IF EXISTS `upload`");
        // mCallbacks comes from RoomDatabase and is null when the builder registered no callbacks,
        // hence the null check; the index loop notifies every callback in registration order after
        // all tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Invoked by RoomOpenHelper after createAllTables has finished on a new file, so registered
      // callbacks see a complete schema in their onCreate; nothing here touches the tables itself.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time a connection to a valid database is opened. The order matters: mDatabase is
      // set first so RoomDatabase code can use the connection, then the invalidation tracker is
      // prepared on it, and only then are user callbacks run, so any writes they make are already
      // observed by the tracker.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection in RoomDatabase's field; later queries and transactions on
        // this database go through it.
        mDatabase = _db;
        // Sets up change tracking on this connection so that observers of the ten tables listed in
        // createInvalidationTracker are notified after writes; it has to happen before callbacks
        // or DAOs write anything that should be observed.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migrations run. DBUtil.dropFtsSyncTriggers removes Room's full-text sync
      // triggers so that migrations can alter tables freely; the schema built here has no virtual
      // tables, so there is normally nothing for it to drop.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs to be restored after migrations because no full-text triggers or other
      // derived objects are declared in this schema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares the live schema with the expected one table by table and returns the first
      // mismatch found; RoomOpenHelper uses this result after migrations and treats a false result
      // as an error that carries the message built here. Checks stop at the first failing table,
      // so if both posts and upload are wrong, only posts is reported. A success result is
      // produced only after all ten tables pass.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity of each column map equals the number of columns put into it, here
        // 108, which keeps the map from resizing while it is filled; changing the column list does
        // not require changing this number, it only affects allocation.
        final HashMap<String, TableInfo.Column> _columnsPosts = new HashMap<String, TableInfo.Column>(108);
        // Each Column is built from the name, declared SQL type, whether it is NOT NULL, its
        // position in the primary key (0 means not part of the key), no default value, and a
        // marker saying it came from an entity. A column declared TEXT NOT NULL in createAllTables
        // must therefore appear here as TEXT with true, or validation fails.
        _columnsPosts.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("avglike", new TableInfo.Column("avglike", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("block", new TableInfo.Column("block", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("cdnpath", new TableInfo.Column("cdnpath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("challenge", new TableInfo.Column("challenge", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("challengeCreator", new TableInfo.Column("challengeCreator", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("challengeaccepted", new TableInfo.Column("challengeaccepted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("challenged", new TableInfo.Column("challenged", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("challengeid", new TableInfo.Column("challengeid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("challengestatus", new TableInfo.Column("challengestatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("commentcount", new TableInfo.Column("commentcount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("downloadCreation", new TableInfo.Column("downloadCreation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("downloadurl", new TableInfo.Column("downloadurl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("filetype", new TableInfo.Column("filetype", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("moods", new TableInfo.Column("moods", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("languages", new TableInfo.Column("languages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // ids is the only column in posts with a primary key position above zero, position 1,
        // which matches PRIMARY KEY(`ids`) in the CREATE TABLE; the separate id column is required
        // but not part of the key.
        _columnsPosts.put("ids", new TableInfo.Column("ids", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("ischallenged", new TableInfo.Column("ischallenged", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("isdash", new TableInfo.Column("isdash", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("isduet", new TableInfo.Column("isduet", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("isviewed", new TableInfo.Column("isviewed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("lastActiveAt", new TableInfo.Column("lastActiveAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("likecount", new TableInfo.Column("likecount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("likedby", new TableInfo.Column("likedby", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("likevalue", new TableInfo.Column("likevalue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("mention", new TableInfo.Column("mention", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("posttype", new TableInfo.Column("posttype", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("streamurl", new TableInfo.Column("streamurl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("taggedUser", new TableInfo.Column("taggedUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("v", new TableInfo.Column("v", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("videothumbnail", new TableInfo.Column("videothumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("viewcount", new TableInfo.Column("viewcount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("offlinePost", new TableInfo.Column("offlinePost", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // From here on the duet-prefixed columns are flagged nullable, matching the table
        // definition, because a post may carry no duet user at all; all of the columns in this
        // group must be NULL together when there is no duet.
        _columnsPosts.put("duetnum", new TableInfo.Column("duetnum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("duetid", new TableInfo.Column("duetid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("duetfullName", new TableInfo.Column("duetfullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("duetuserName", new TableInfo.Column("duetuserName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("duetemail", new TableInfo.Column("duetemail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("duetisChasing", new TableInfo.Column("duetisChasing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("duetchaseRelation", new TableInfo.Column("duetchaseRelation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("duetisFan", new TableInfo.Column("duetisFan", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("duetlikecount", new TableInfo.Column("duetlikecount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("duetavglike", new TableInfo.Column("duetavglike", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("duetisSelected", new TableInfo.Column("duetisSelected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("duetprofilenum", new TableInfo.Column("duetprofilenum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("duetprofileimage", new TableInfo.Column("duetprofileimage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("duetprofilecimage", new TableInfo.Column("duetprofilecimage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("duetprofileactualImage", new TableInfo.Column("duetprofileactualImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("duetprofilefollowers", new TableInfo.Column("duetprofilefollowers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("duetprofilefollowing", new TableInfo.Column("duetprofilefollowing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("duetprofilepost", new TableInfo.Column("duetprofilepost", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("duetprofileprofileType", new TableInfo.Column("duetprofileprofileType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("duetprofiledescription", new TableInfo.Column("duetprofiledescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("duetprofileverified", new TableInfo.Column("duetprofileverified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("duetincomenum", new TableInfo.Column("duetincomenum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("duetincomeconsent", new TableInfo.Column("duetincomeconsent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("duetincomeconsentDate", new TableInfo.Column("duetincomeconsentDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("duetbanknum", new TableInfo.Column("duetbanknum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("duetbankaccountNumber", new TableInfo.Column("duetbankaccountNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("duetbankbankAddress", new TableInfo.Column("duetbankbankAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("duetbankbankName", new TableInfo.Column("duetbankbankName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("duetbankholderName", new TableInfo.Column("duetbankholderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("duetbankifscCode", new TableInfo.Column("duetbankifscCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("duetbankphoneNumber", new TableInfo.Column("duetbankphoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("duetbankverified", new TableInfo.Column("duetbankverified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The three loc-prefixed columns are nullable, so a post may have no location; note that
        // loccoordinates and loctype are nullable here, whereas the standalone location table
        // requires its own coordinates and type.
        _columnsPosts.put("locnum", new TableInfo.Column("locnum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("loccoordinates", new TableInfo.Column("loccoordinates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("loctype", new TableInfo.Column("loctype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The user group mixes required and optional columns: usernum, userid, userfullName,
        // useruserName, userisChasing and userisSelected are NOT NULL, while the nested profile,
        // income and bank columns below are nullable. A stored table that made usernum nullable
        // would fail the comparison.
        _columnsPosts.put("usernum", new TableInfo.Column("usernum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("userid", new TableInfo.Column("userid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("userfullName", new TableInfo.Column("userfullName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("useruserName", new TableInfo.Column("useruserName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("useremail", new TableInfo.Column("useremail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("userisChasing", new TableInfo.Column("userisChasing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("userchaseRelation", new TableInfo.Column("userchaseRelation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("userisFan", new TableInfo.Column("userisFan", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("userlikecount", new TableInfo.Column("userlikecount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("useravglike", new TableInfo.Column("useravglike", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("userisSelected", new TableInfo.Column("userisSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("userprofilenum", new TableInfo.Column("userprofilenum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("userprofileimage", new TableInfo.Column("userprofileimage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("userprofilecimage", new TableInfo.Column("userprofilecimage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("userprofileactualImage", new TableInfo.Column("userprofileactualImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("userprofilefollowers", new TableInfo.Column("userprofilefollowers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("userprofilefollowing", new TableInfo.Column("userprofilefollowing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("userprofilepost", new TableInfo.Column("userprofilepost", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("userprofileprofileType", new TableInfo.Column("userprofileprofileType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("userprofiledescription", new TableInfo.Column("userprofiledescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("userprofileverified", new TableInfo.Column("userprofileverified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("userincomenum", new TableInfo.Column("userincomenum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("userincomeconsent", new TableInfo.Column("userincomeconsent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("userincomeconsentDate", new TableInfo.Column("userincomeconsentDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("userbanknum", new TableInfo.Column("userbanknum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("userbankaccountNumber", new TableInfo.Column("userbankaccountNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("userbankbankAddress", new TableInfo.Column("userbankbankAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("userbankbankName", new TableInfo.Column("userbankbankName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("userbankholderName", new TableInfo.Column("userbankholderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("userbankifscCode", new TableInfo.Column("userbankifscCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("userbankphoneNumber", new TableInfo.Column("userbankphoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("userbankverified", new TableInfo.Column("userbankverified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Zero-capacity sets are used because no table in this schema declares foreign keys or
        // indices; the comparison still includes them, so adding an index to the live table
        // without listing it here would make validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPosts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPosts = new HashSet<TableInfo.Index>(0);
        // Bundles the expected columns, foreign keys and indices under the table name so the whole
        // definition can be compared in one call.
        final TableInfo _infoPosts = new TableInfo("posts", _columnsPosts, _foreignKeysPosts, _indicesPosts);
        final TableInfo _existingPosts = TableInfo.read(_db, "posts");
        // TableInfo.equals compares table name, columns, foreign keys and indices; for example, a
        // posts table where duetemail was declared NOT NULL, or where a column was added by a
        // migration, would not match and validation stops here.
        if (! _infoPosts.equals(_existingPosts)) {
          // The failure message names the table, the model class it maps to, and prints both the
          // expected and the found definitions so the difference can be read from the error.
          return new RoomOpenHelper.ValidationResult(false, "posts(com.sg.beltetia.db.models.PostModel).\n"
                  + " Expected:\n" + _infoPosts + "\n"
                  + " Found:\n" + _existingPosts);
        }
        // Bank has eight columns, so the map is sized 8; the same read, compare and report steps
        // follow as for posts.
        final HashMap<String, TableInfo.Column> _columnsBank = new HashMap<String, TableInfo.Column>(8);
        // num is marked as primary key position 1 and NOT NULL; the AUTOINCREMENT keyword in the
        // DDL is not part of the column description compared here.
        _columnsBank.put("num", new TableInfo.Column("num", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBank.put("accountNumber", new TableInfo.Column("accountNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBank.put("bankAddress", new TableInfo.Column("bankAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBank.put("bankName", new TableInfo.Column("bankName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBank.put("holderName", new TableInfo.Column("holderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBank.put("ifscCode", new TableInfo.Column("ifscCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBank.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBank.put("verified", new TableInfo.Column("verified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBank = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBank = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBank = new TableInfo("bank", _columnsBank, _foreignKeysBank, _indicesBank);
        final TableInfo _existingBank = TableInfo.read(_db, "bank");
        if (! _infoBank.equals(_existingBank)) {
          return new RoomOpenHelper.ValidationResult(false, "bank(com.sg.beltetia.db.models.BankDetailsModel).\n"
                  + " Expected:\n" + _infoBank + "\n"
                  + " Found:\n" + _existingBank);
        }
        // The comment map holds 39 entries: the key, six nullable fields of the comment itself,
        // and 32 nullable user-prefixed columns.
        final HashMap<String, TableInfo.Column> _columnsComment = new HashMap<String, TableInfo.Column>(39);
        _columnsComment.put("num", new TableInfo.Column("num", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The column is literally named _id and is a plain nullable text column, separate from the
        // integer num key.
        _columnsComment.put("_id", new TableInfo.Column("_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("postId", new TableInfo.Column("postId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("mention", new TableInfo.Column("mention", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // All user columns of a comment are nullable, unlike the user columns in posts, so a
        // change to the required flags in one table must not be copied blindly to the other.
        _columnsComment.put("usernum", new TableInfo.Column("usernum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("userid", new TableInfo.Column("userid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("userfullName", new TableInfo.Column("userfullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("useruserName", new TableInfo.Column("useruserName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("useremail", new TableInfo.Column("useremail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("userisChasing", new TableInfo.Column("userisChasing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("userchaseRelation", new TableInfo.Column("userchaseRelation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("userisFan", new TableInfo.Column("userisFan", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("userlikecount", new TableInfo.Column("userlikecount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("useravglike", new TableInfo.Column("useravglike", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("userisSelected", new TableInfo.Column("userisSelected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("userprofilenum", new TableInfo.Column("userprofilenum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("userprofileimage", new TableInfo.Column("userprofileimage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("userprofilecimage", new TableInfo.Column("userprofilecimage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("userprofileactualImage", new TableInfo.Column("userprofileactualImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("userprofilefollowers", new TableInfo.Column("userprofilefollowers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("userprofilefollowing", new TableInfo.Column("userprofilefollowing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("userprofilepost", new TableInfo.Column("userprofilepost", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("userprofileprofileType", new TableInfo.Column("userprofileprofileType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("userprofiledescription", new TableInfo.Column("userprofiledescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("userprofileverified", new TableInfo.Column("userprofileverified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("userincomenum", new TableInfo.Column("userincomenum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("userincomeconsent", new TableInfo.Column("userincomeconsent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("userincomeconsentDate", new TableInfo.Column("userincomeconsentDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("userbanknum", new TableInfo.Column("userbanknum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("userbankaccountNumber", new TableInfo.Column("userbankaccountNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("userbankbankAddress", new TableInfo.Column("userbankbankAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("userbankbankName", new TableInfo.Column("userbankbankName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("userbankholderName", new TableInfo.Column("userbankholderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("userbankifscCode", new TableInfo.Column("userbankifscCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("userbankphoneNumber", new TableInfo.Column("userbankphoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("userbankverified", new TableInfo.Column("userbankverified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysComment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesComment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoComment = new TableInfo("comment", _columnsComment, _foreignKeysComment, _indicesComment);
        final TableInfo _existingComment = TableInfo.read(_db, "comment");
        if (! _infoComment.equals(_existingComment)) {
          return new RoomOpenHelper.ValidationResult(false, "comment(com.sg.beltetia.db.models.CommentsModel).\n"
                  + " Expected:\n" + _infoComment + "\n"
                  + " Found:\n" + _existingComment);
        }
        // Consent rows expect three columns; consent is NOT NULL INTEGER while consentDate may be
        // null, matching the DDL above.
        final HashMap<String, TableInfo.Column> _columnsConsent = new HashMap<String, TableInfo.Column>(3);
        _columnsConsent.put("num", new TableInfo.Column("num", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsent.put("consent", new TableInfo.Column("consent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsent.put("consentDate", new TableInfo.Column("consentDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConsent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConsent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConsent = new TableInfo("consent", _columnsConsent, _foreignKeysConsent, _indicesConsent);
        final TableInfo _existingConsent = TableInfo.read(_db, "consent");
        if (! _infoConsent.equals(_existingConsent)) {
          return new RoomOpenHelper.ValidationResult(false, "consent(com.sg.beltetia.db.models.IncomeConsentModel).\n"
                  + " Expected:\n" + _infoConsent + "\n"
                  + " Found:\n" + _existingConsent);
        }
        // Location expects exactly num, coordinates and type, with both text columns required.
        final HashMap<String, TableInfo.Column> _columnsLocation = new HashMap<String, TableInfo.Column>(3);
        _columnsLocation.put("num", new TableInfo.Column("num", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("coordinates", new TableInfo.Column("coordinates", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocation = new TableInfo("location", _columnsLocation, _foreignKeysLocation, _indicesLocation);
        final TableInfo _existingLocation = TableInfo.read(_db, "location");
        if (! _infoLocation.equals(_existingLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "location(com.sg.beltetia.db.models.Location).\n"
                  + " Expected:\n" + _infoLocation + "\n"
                  + " Found:\n" + _existingLocation);
        }
        // Mention expects four columns, and id, name and username are each NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsMention = new HashMap<String, TableInfo.Column>(4);
        _columnsMention.put("num", new TableInfo.Column("num", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMention.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMention.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMention.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMention = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMention = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMention = new TableInfo("mention", _columnsMention, _foreignKeysMention, _indicesMention);
        final TableInfo _existingMention = TableInfo.read(_db, "mention");
        if (! _infoMention.equals(_existingMention)) {
          return new RoomOpenHelper.ValidationResult(false, "mention(com.sg.beltetia.db.models.Mention).\n"
                  + " Expected:\n" + _infoMention + "\n"
                  + " Found:\n" + _existingMention);
        }
        // The profile table is checked against ten columns; only the three image columns may be
        // null.
        final HashMap<String, TableInfo.Column> _columnsProfile = new HashMap<String, TableInfo.Column>(10);
        _columnsProfile.put("num", new TableInfo.Column("num", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("cimage", new TableInfo.Column("cimage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("actualImage", new TableInfo.Column("actualImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("followers", new TableInfo.Column("followers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("following", new TableInfo.Column("following", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("post", new TableInfo.Column("post", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("profileType", new TableInfo.Column("profileType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("verified", new TableInfo.Column("verified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfile = new TableInfo("profile", _columnsProfile, _foreignKeysProfile, _indicesProfile);
        final TableInfo _existingProfile = TableInfo.read(_db, "profile");
        if (! _infoProfile.equals(_existingProfile)) {
          return new RoomOpenHelper.ValidationResult(false, "profile(com.sg.beltetia.db.models.ProfileData).\n"
                  + " Expected:\n" + _infoProfile + "\n"
                  + " Found:\n" + _existingProfile);
        }
        // The user map has 32 entries: the key, ten user fields, and the flattened profile, income
        // and bank groups, each prefixed without an extra user prefix because this is the user
        // table itself.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(32);
        _columnsUser.put("num", new TableInfo.Column("num", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("fullName", new TableInfo.Column("fullName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("userName", new TableInfo.Column("userName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isChasing", new TableInfo.Column("isChasing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("chaseRelation", new TableInfo.Column("chaseRelation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isFan", new TableInfo.Column("isFan", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("likecount", new TableInfo.Column("likecount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("avglike", new TableInfo.Column("avglike", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The profile-prefixed columns start here and are all nullable, so a user row may carry no
        // profile; the same fields are NOT NULL in the standalone profile table.
        _columnsUser.put("profilenum", new TableInfo.Column("profilenum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("profileimage", new TableInfo.Column("profileimage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("profilecimage", new TableInfo.Column("profilecimage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("profileactualImage", new TableInfo.Column("profileactualImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("profilefollowers", new TableInfo.Column("profilefollowers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("profilefollowing", new TableInfo.Column("profilefollowing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("profilepost", new TableInfo.Column("profilepost", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("profileprofileType", new TableInfo.Column("profileprofileType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("profiledescription", new TableInfo.Column("profiledescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("profileverified", new TableInfo.Column("profileverified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("incomenum", new TableInfo.Column("incomenum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("incomeconsent", new TableInfo.Column("incomeconsent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("incomeconsentDate", new TableInfo.Column("incomeconsentDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("banknum", new TableInfo.Column("banknum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("bankaccountNumber", new TableInfo.Column("bankaccountNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("bankbankAddress", new TableInfo.Column("bankbankAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("bankbankName", new TableInfo.Column("bankbankName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("bankholderName", new TableInfo.Column("bankholderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("bankifscCode", new TableInfo.Column("bankifscCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("bankphoneNumber", new TableInfo.Column("bankphoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("bankverified", new TableInfo.Column("bankverified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        if (! _infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user(com.sg.beltetia.db.models.UserModel).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // The profiledata map holds 72 entries: num, four top-level fields (chase, chaseRelation,
        // fan, profileavglike), and the self-prefixed record with its bank, income and profile
        // sub-groups.
        final HashMap<String, TableInfo.Column> _columnsProfiledata = new HashMap<String, TableInfo.Column>(72);
        _columnsProfiledata.put("num", new TableInfo.Column("num", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("chase", new TableInfo.Column("chase", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("chaseRelation", new TableInfo.Column("chaseRelation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("fan", new TableInfo.Column("fan", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("profileavglike", new TableInfo.Column("profileavglike", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The self columns describe a single account record; most are NOT NULL, with exceptions
        // such as selfblockdate, selfgender, selfdob and selfusername_update_date, which may be
        // null.
        _columnsProfiledata.put("selfappversion", new TableInfo.Column("selfappversion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfblock", new TableInfo.Column("selfblock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfblockdate", new TableInfo.Column("selfblockdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfcoins", new TableInfo.Column("selfcoins", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfconsent", new TableInfo.Column("selfconsent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfcounter", new TableInfo.Column("selfcounter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfcreatedAt", new TableInfo.Column("selfcreatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfcurrency", new TableInfo.Column("selfcurrency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfcurrencyCode", new TableInfo.Column("selfcurrencyCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfcurrentPassAllow", new TableInfo.Column("selfcurrentPassAllow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfdate", new TableInfo.Column("selfdate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfdefaultfriend", new TableInfo.Column("selfdefaultfriend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfdiamond", new TableInfo.Column("selfdiamond", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfemail", new TableInfo.Column("selfemail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selffcmtoken", new TableInfo.Column("selffcmtoken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfid", new TableInfo.Column("selfid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfinfluencer", new TableInfo.Column("selfinfluencer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfgender", new TableInfo.Column("selfgender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfdob", new TableInfo.Column("selfdob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selffacebook_url", new TableInfo.Column("selffacebook_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfinsta_url", new TableInfo.Column("selfinsta_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selftwitter_url", new TableInfo.Column("selftwitter_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfisverified", new TableInfo.Column("selfisverified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selflast30daycount", new TableInfo.Column("selflast30daycount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfname", new TableInfo.Column("selfname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfnotification", new TableInfo.Column("selfnotification", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfpermission", new TableInfo.Column("selfpermission", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfreason", new TableInfo.Column("selfreason", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfreceiveGifts", new TableInfo.Column("selfreceiveGifts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfrole", new TableInfo.Column("selfrole", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfsentGifts", new TableInfo.Column("selfsentGifts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfstatus", new TableInfo.Column("selfstatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfupdatedAt", new TableInfo.Column("selfupdatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfuserRoleId", new TableInfo.Column("selfuserRoleId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfuserblockreason", new TableInfo.Column("selfuserblockreason", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfuserfrom", new TableInfo.Column("selfuserfrom", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfusername", new TableInfo.Column("selfusername", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfusername_update_date", new TableInfo.Column("selfusername_update_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfv", new TableInfo.Column("selfv", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfphonenumber", new TableInfo.Column("selfphonenumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selftempphonenumber", new TableInfo.Column("selftempphonenumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfisphonenumberverified", new TableInfo.Column("selfisphonenumberverified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selftempemail", new TableInfo.Column("selftempemail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfisemailverified", new TableInfo.Column("selfisemailverified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selflanguages", new TableInfo.Column("selflanguages", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfmoods", new TableInfo.Column("selfmoods", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Inside profiledata the bank group keeps the bank table's own rules: selfbanknum,
        // selfbankaccountNumber and selfbankbankAddress are required while the other bank fields
        // are optional; selfincomenum and selfincomeconsent are likewise required here although
        // the equivalent columns in user and posts are nullable.
        _columnsProfiledata.put("selfbanknum", new TableInfo.Column("selfbanknum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfbankaccountNumber", new TableInfo.Column("selfbankaccountNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfbankbankAddress", new TableInfo.Column("selfbankbankAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfbankbankName", new TableInfo.Column("selfbankbankName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfbankholderName", new TableInfo.Column("selfbankholderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfbankifscCode", new TableInfo.Column("selfbankifscCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfbankphoneNumber", new TableInfo.Column("selfbankphoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfbankverified", new TableInfo.Column("selfbankverified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfincomenum", new TableInfo.Column("selfincomenum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfincomeconsent", new TableInfo.Column("selfincomeconsent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfincomeconsentDate", new TableInfo.Column("selfincomeconsentDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfprofilenum", new TableInfo.Column("selfprofilenum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfprofileimage", new TableInfo.Column("selfprofileimage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfprofilecimage", new TableInfo.Column("selfprofilecimage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfprofileactualImage", new TableInfo.Column("selfprofileactualImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfprofilefollowers", new TableInfo.Column("selfprofilefollowers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfprofilefollowing", new TableInfo.Column("selfprofilefollowing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfprofilepost", new TableInfo.Column("selfprofilepost", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfprofileprofileType", new TableInfo.Column("selfprofileprofileType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfprofiledescription", new TableInfo.Column("selfprofiledescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiledata.put("selfprofileverified", new TableInfo.Column("selfprofileverified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfiledata = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfiledata = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfiledata = new TableInfo("profiledata", _columnsProfiledata, _foreignKeysProfiledata, _indicesProfiledata);
        final TableInfo _existingProfiledata = TableInfo.read(_db, "profiledata");
        if (! _infoProfiledata.equals(_existingProfiledata)) {
          return new RoomOpenHelper.ValidationResult(false, "profiledata(com.sg.beltetia.db.models.MainProfileModel).\n"
                  + " Expected:\n" + _infoProfiledata + "\n"
                  + " Found:\n" + _existingProfiledata);
        }
        // The upload map holds 128 entries: 20 upload fields including the key, followed by 108
        // accept-prefixed columns, one for each posts column.
        final HashMap<String, TableInfo.Column> _columnsUpload = new HashMap<String, TableInfo.Column>(128);
        // tempPostId is TEXT, NOT NULL and the only primary key column, so each pending upload is
        // identified by that text rather than by an auto-assigned number.
        _columnsUpload.put("tempPostId", new TableInfo.Column("tempPostId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("failed", new TableInfo.Column("failed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("mediaType", new TableInfo.Column("mediaType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("postType", new TableInfo.Column("postType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("imgPath", new TableInfo.Column("imgPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("videoPath", new TableInfo.Column("videoPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("latLng", new TableInfo.Column("latLng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("selectedFans", new TableInfo.Column("selectedFans", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("selectedFansForPost", new TableInfo.Column("selectedFansForPost", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("selectedMentions", new TableInfo.Column("selectedMentions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("isEdit", new TableInfo.Column("isEdit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("isChallenge", new TableInfo.Column("isChallenge", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("challengeType", new TableInfo.Column("challengeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("isduet", new TableInfo.Column("isduet", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("duetwith", new TableInfo.Column("duetwith", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("moods", new TableInfo.Column("moods", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("languages", new TableInfo.Column("languages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("isDrafted", new TableInfo.Column("isDrafted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Every accept-prefixed column is nullable, even where the matching posts column is NOT
        // NULL, because the embedded post as a whole is optional in an upload row; setting any of
        // these to required would break rows that carry no accepted post.
        _columnsUpload.put("acceptaddress", new TableInfo.Column("acceptaddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptavglike", new TableInfo.Column("acceptavglike", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptblock", new TableInfo.Column("acceptblock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptcdnpath", new TableInfo.Column("acceptcdnpath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptchallenge", new TableInfo.Column("acceptchallenge", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptchallengeCreator", new TableInfo.Column("acceptchallengeCreator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptchallengeaccepted", new TableInfo.Column("acceptchallengeaccepted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptchallenged", new TableInfo.Column("acceptchallenged", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptchallengeid", new TableInfo.Column("acceptchallengeid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptchallengestatus", new TableInfo.Column("acceptchallengestatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptcommentcount", new TableInfo.Column("acceptcommentcount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptcomments", new TableInfo.Column("acceptcomments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptcreatedAt", new TableInfo.Column("acceptcreatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptdownloadCreation", new TableInfo.Column("acceptdownloadCreation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptdownloadurl", new TableInfo.Column("acceptdownloadurl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptfiletype", new TableInfo.Column("acceptfiletype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptmoods", new TableInfo.Column("acceptmoods", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptlanguages", new TableInfo.Column("acceptlanguages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptids", new TableInfo.Column("acceptids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptid", new TableInfo.Column("acceptid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptimageUrl", new TableInfo.Column("acceptimageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptischallenged", new TableInfo.Column("acceptischallenged", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptisdash", new TableInfo.Column("acceptisdash", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptisduet", new TableInfo.Column("acceptisduet", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptisviewed", new TableInfo.Column("acceptisviewed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptlastActiveAt", new TableInfo.Column("acceptlastActiveAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptlikecount", new TableInfo.Column("acceptlikecount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptlikedby", new TableInfo.Column("acceptlikedby", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptlikevalue", new TableInfo.Column("acceptlikevalue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptmention", new TableInfo.Column("acceptmention", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptposttype", new TableInfo.Column("acceptposttype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptstatus", new TableInfo.Column("acceptstatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptstreamurl", new TableInfo.Column("acceptstreamurl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("accepttag", new TableInfo.Column("accepttag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("accepttaggedUser", new TableInfo.Column("accepttaggedUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("accepttitle", new TableInfo.Column("accepttitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptupdatedAt", new TableInfo.Column("acceptupdatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptv", new TableInfo.Column("acceptv", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptvideothumbnail", new TableInfo.Column("acceptvideothumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptviewcount", new TableInfo.Column("acceptviewcount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptofflinePost", new TableInfo.Column("acceptofflinePost", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptduetnum", new TableInfo.Column("acceptduetnum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptduetid", new TableInfo.Column("acceptduetid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptduetfullName", new TableInfo.Column("acceptduetfullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptduetuserName", new TableInfo.Column("acceptduetuserName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptduetemail", new TableInfo.Column("acceptduetemail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptduetisChasing", new TableInfo.Column("acceptduetisChasing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptduetchaseRelation", new TableInfo.Column("acceptduetchaseRelation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptduetisFan", new TableInfo.Column("acceptduetisFan", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptduetlikecount", new TableInfo.Column("acceptduetlikecount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptduetavglike", new TableInfo.Column("acceptduetavglike", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptduetisSelected", new TableInfo.Column("acceptduetisSelected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptduetprofilenum", new TableInfo.Column("acceptduetprofilenum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptduetprofileimage", new TableInfo.Column("acceptduetprofileimage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptduetprofilecimage", new TableInfo.Column("acceptduetprofilecimage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptduetprofileactualImage", new TableInfo.Column("acceptduetprofileactualImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptduetprofilefollowers", new TableInfo.Column("acceptduetprofilefollowers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptduetprofilefollowing", new TableInfo.Column("acceptduetprofilefollowing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptduetprofilepost", new TableInfo.Column("acceptduetprofilepost", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptduetprofileprofileType", new TableInfo.Column("acceptduetprofileprofileType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptduetprofiledescription", new TableInfo.Column("acceptduetprofiledescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptduetprofileverified", new TableInfo.Column("acceptduetprofileverified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptduetincomenum", new TableInfo.Column("acceptduetincomenum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptduetincomeconsent", new TableInfo.Column("acceptduetincomeconsent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptduetincomeconsentDate", new TableInfo.Column("acceptduetincomeconsentDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptduetbanknum", new TableInfo.Column("acceptduetbanknum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptduetbankaccountNumber", new TableInfo.Column("acceptduetbankaccountNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptduetbankbankAddress", new TableInfo.Column("acceptduetbankbankAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptduetbankbankName", new TableInfo.Column("acceptduetbankbankName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptduetbankholderName", new TableInfo.Column("acceptduetbankholderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptduetbankifscCode", new TableInfo.Column("acceptduetbankifscCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptduetbankphoneNumber", new TableInfo.Column("acceptduetbankphoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptduetbankverified", new TableInfo.Column("acceptduetbankverified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptlocnum", new TableInfo.Column("acceptlocnum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptloccoordinates", new TableInfo.Column("acceptloccoordinates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptloctype", new TableInfo.Column("acceptloctype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptusernum", new TableInfo.Column("acceptusernum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptuserid", new TableInfo.Column("acceptuserid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptuserfullName", new TableInfo.Column("acceptuserfullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptuseruserName", new TableInfo.Column("acceptuseruserName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptuseremail", new TableInfo.Column("acceptuseremail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptuserisChasing", new TableInfo.Column("acceptuserisChasing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptuserchaseRelation", new TableInfo.Column("acceptuserchaseRelation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptuserisFan", new TableInfo.Column("acceptuserisFan", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptuserlikecount", new TableInfo.Column("acceptuserlikecount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptuseravglike", new TableInfo.Column("acceptuseravglike", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptuserisSelected", new TableInfo.Column("acceptuserisSelected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptuserprofilenum", new TableInfo.Column("acceptuserprofilenum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptuserprofileimage", new TableInfo.Column("acceptuserprofileimage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptuserprofilecimage", new TableInfo.Column("acceptuserprofilecimage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptuserprofileactualImage", new TableInfo.Column("acceptuserprofileactualImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptuserprofilefollowers", new TableInfo.Column("acceptuserprofilefollowers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptuserprofilefollowing", new TableInfo.Column("acceptuserprofilefollowing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptuserprofilepost", new TableInfo.Column("acceptuserprofilepost", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptuserprofileprofileType", new TableInfo.Column("acceptuserprofileprofileType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptuserprofiledescription", new TableInfo.Column("acceptuserprofiledescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptuserprofileverified", new TableInfo.Column("acceptuserprofileverified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptuserincomenum", new TableInfo.Column("acceptuserincomenum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptuserincomeconsent", new TableInfo.Column("acceptuserincomeconsent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptuserincomeconsentDate", new TableInfo.Column("acceptuserincomeconsentDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptuserbanknum", new TableInfo.Column("acceptuserbanknum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptuserbankaccountNumber", new TableInfo.Column("acceptuserbankaccountNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptuserbankbankAddress", new TableInfo.Column("acceptuserbankbankAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptuserbankbankName", new TableInfo.Column("acceptuserbankbankName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptuserbankholderName", new TableInfo.Column("acceptuserbankholderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptuserbankifscCode", new TableInfo.Column("acceptuserbankifscCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptuserbankphoneNumber", new TableInfo.Column("acceptuserbankphoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("acceptuserbankverified", new TableInfo.Column("acceptuserbankverified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUpload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUpload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUpload = new TableInfo("upload", _columnsUpload, _foreignKeysUpload, _indicesUpload);
        final TableInfo _existingUpload = TableInfo.read(_db, "upload");
        if (! _infoUpload.equals(_existingUpload)) {
          return new RoomOpenHelper.ValidationResult(false, "upload(com.sg.beltetia.db.models.NewPostCreateModel).\n"
                  + " Expected:\n" + _infoUpload + "\n"
                  + " Found:\n" + _existingUpload);
        }
        // Reached only when all ten tables matched; the null message signals that there is nothing
        // to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d15ea5ff1d3177b8ebad39655e369a64", "5ecb8c112daf911a0c0e5f7e3c403d59");
    // The helper configuration needs the Android context, the database name from the Room builder
    // and the callback built above; the name is passed through unchanged from the configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room builder configuration, so the concrete SQLite open helper is
    // chosen outside this class; the result is returned without opening the database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that watches table writes for observable queries; it is created once by
  // RoomDatabase and set up on each connection in onOpen.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no full-text shadow tables and no views; a query
    // on a view would need its underlying tables listed in the second map.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The list names all ten tables exactly as created; a table missing from it would still work
    // for reads and writes, but observers of that table would never be notified of changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "posts","bank","comment","consent","location","mention","profile","user","profiledata","upload");
  }

  // Deletes every row from all ten tables in one transaction, while keeping the schema and the
  // identity hash in place.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes and the vacuum below can take a long time.
    super.assertNotMainThread();
    // Getting the writable database may open the file and trigger creation or migration first, so
    // this call can run the delegate callbacks above.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is started through RoomDatabase rather than directly on the connection so
      // that Room's invalidation bookkeeping runs when it ends.
      super.beginTransaction();
      // Rows are deleted from each table in turn; because no foreign keys are declared, the order
      // does not matter. DELETE keeps the AUTOINCREMENT counters, so after clearing, a new bank
      // row gets a num above the largest one ever used, not 1.
      _db.execSQL("DELETE FROM `posts`");
      _db.execSQL("DELETE FROM `bank`");
      _db.execSQL("DELETE FROM `comment`");
      _db.execSQL("DELETE FROM `consent`");
      _db.execSQL("DELETE FROM `location`");
      _db.execSQL("DELETE FROM `mention`");
      _db.execSQL("DELETE FROM `profile`");
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `profiledata`");
      _db.execSQL("DELETE FROM `upload`");
      // Marks the transaction to commit; if any DELETE throws before this point, endTransaction in
      // the finally block rolls all deletes back and the exception still propagates.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction in every case. When this call is nested inside an outer transaction,
      // ending it does not commit yet, and the connection stays in a transaction.
      super.endTransaction();
      // A full WAL checkpoint copies committed changes from the write-ahead log into the main
      // database file, and the cursor is closed straight away because only the side effect is
      // wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when an outer transaction is
      // still open; for example, calling clearAllTables from within runInTransaction clears the
      // rows but leaves the file size unchanged.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the file to release the space freed by the deletes; it runs only after
        // the commit and checkpoint above.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Tells Room which type converter classes each DAO implementation depends on, so that converters
  // the app must supply to the builder can be checked when the database is built.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO interface is mapped to the list reported by its own implementation class, so adding
    // a converter to a DAO changes this map without edits here.
    _typeConvertersMap.put(PostModelDao.class, PostModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfileDao.class, ProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UploadingDao.class, UploadingDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set because this database declares no automatic migrations that need a spec
  // class.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No automatic migrations exist for this schema, so moving an older file to the current version
  // depends on migrations or a destructive fallback configured in the builder; the returned list
  // is empty and fixed-size.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Returns the one posts DAO for this database. The unlocked check serves most calls; only while
  // the field is still null does a caller take the lock. For example, if two threads call this at
  // once on a new database, both may see null, but only the first to enter the lock creates the
  // DAO and the second finds it set and returns the same object.
  @Override
  public PostModelDao postDao() {
    if (_postModelDao != null) {
      return _postModelDao;
    } else {
      // Locking on the database instance itself means the three DAO getters share one lock, so
      // creating one DAO briefly blocks first-time creation of the others.
      synchronized(this) {
        // The second null check inside the lock prevents a thread that waited on the lock from
        // creating a second DAO after another thread already published one.
        if(_postModelDao == null) {
          _postModelDao = new PostModelDao_Impl(this);
        }
        return _postModelDao;
      }
    }
  }

  // Returns the profile DAO using the same lazy, double-checked creation on the volatile field, so
  // every caller of this database gets the same instance.
  @Override
  public ProfileDao profile() {
    if (_profileDao != null) {
      return _profileDao;
    } else {
      synchronized(this) {
        if(_profileDao == null) {
          _profileDao = new ProfileDao_Impl(this);
        }
        return _profileDao;
      }
    }
  }

  // Returns the upload DAO built on first use with this database passed in, cached in the volatile
  // field and reused for all later calls.
  @Override
  public UploadingDao upload() {
    if (_uploadingDao != null) {
      return _uploadingDao;
    } else {
      synchronized(this) {
        if(_uploadingDao == null) {
          _uploadingDao = new UploadingDao_Impl(this);
        }
        return _uploadingDao;
      }
    }
  }
}
