/*
 * Persists performances in SQLite and reads them back joined with their artist and scene. Writes
 * either bind a whole PerformanceEntity through the insert, update or delete adapters, or run
 * small UPDATE/DELETE statements keyed by performance id, artist id or a list of ids; each write
 * runs in its own transaction, so a failure midway undoes the whole call. Reads share one
 * three-table inner join and one row-mapping shape. All but one return a Flowable that re-runs the
 * join whenever performance, artists or scenes change; the remaining one runs it once on the
 * caller's thread. Every Date and list conversion, on writes and on reads, goes through the single
 * __umnTypeConverters instance.
 */
package ru.sydarel.umn.performance.data.repository.local;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import ru.sydarel.umn.artist.data.model.content.Artist;
import ru.sydarel.umn.performance.data.model.PerformanceArtistScene;
import ru.sydarel.umn.performance.data.model.PerformanceEntity;
import ru.sydarel.umn.scenes.data.model.content.Scene;
import ru.sydarel.umn.scenesdetail.data.repository.local.UmnTypeConverters;

/**
 * Concrete PerformanceDao built around one RoomDatabase. Its state is the database handle, three
 * entity adapters, four reusable single-argument statements and one converter instance. The
 * constructor creates all of them once, and every later call reuses them. The list-based methods
 * are the exception: their SQL text depends on the list length, so they compile a fresh statement
 * on each call.
 */
@SuppressWarnings("unchecked")
public final class PerformanceDao_Impl extends PerformanceDao {
  /**
   * Database that every statement here is compiled against and whose
   * beginTransaction/endTransaction pair frames each write. It is also handed to RxRoom, which
   * watches its tables to decide when a Flowable query must re-run.
   */
  private final RoomDatabase __db;

  /**
   * Binds one PerformanceEntity to the six-parameter INSERT OR REPLACE statement. Both
   * insertPerformance and insertPerformances share this adapter.
   */
  private final EntityInsertionAdapter<PerformanceEntity> __insertionAdapterOfPerformanceEntity;

  /**
   * Deletes by id alone: no other field of the passed entity is read. An entity whose id matches
   * no row therefore removes nothing.
   */
  private final EntityDeletionOrUpdateAdapter<PerformanceEntity> __deletionAdapterOfPerformanceEntity;

  /**
   * Overwrites all six columns of the row whose id equals the entity's id, favorited included.
   */
  private final EntityDeletionOrUpdateAdapter<PerformanceEntity> __updateAdapterOfPerformanceEntity;

  /**
   * Compiled once and reused on every call. It flags every performance of one artist at once,
   * while the two id-based statements below touch only rows carrying the given performance id.
   */
  private final SharedSQLiteStatement __preparedStmtOfAddToFavoriteByArtist;

  /**
   * Shared counterpart of the artist-wide favorite statement; it writes 0 rather than NULL for
   * every row of that artist.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveFromFavoriteByArtist;

  /**
   * Shared statement that sets favorited for the rows matching a single performance id.
   */
  private final SharedSQLiteStatement __preparedStmtOfAddPerformanceToFavorite;

  /**
   * Shared statement that clears favorited to 0 for the rows matching a single performance id.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemovePerformanceFromFavorite;

  /**
   * One converter instance shared by all binds and reads. dateToTimestamp on write and
   * fromTimestamp on read must stay inverse to each other, or a stored start time would read back
   * as a different Date.
   */
  private final UmnTypeConverters __umnTypeConverters = new UmnTypeConverters();

  /**
   * Only stores the database and wires up the adapters and shared statements. Nothing is queried
   * here. Every object built in this constructor lives as long as the DAO and is reused by each
   * matching method.
   */
  public PerformanceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE makes re-inserting a known performance overwrite it rather than fail.
    // SQLite removes the conflicting row and inserts the new one, so every column, favorited
    // included, takes the incoming entity's value.
    this.__insertionAdapterOfPerformanceEntity = new EntityInsertionAdapter<PerformanceEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the parameter numbers used by bind below: artist_id is 1,
        // scene_id 2, id 3, start_date_time 4, end_date_time 5 and favorited 6. Reordering one
        // side without the other would write values into the wrong columns.
        return "INSERT OR REPLACE INTO `performance` (`artist_id`,`scene_id`,`id`,`start_date_time`,`end_date_time`,`favorited`) VALUES (?,?,?,?,?,?)";
      }

      // Fills the six parameters from the entity. Every null field is bound as SQL NULL, so a
      // missing value is stored as NULL and not as empty text or zero.
      @Override
      public void bind(SupportSQLiteStatement stmt, PerformanceEntity value) {
        // Each String field takes the bindNull branch when it is null and bindString otherwise.
        // The same pattern repeats for scene_id and id at parameters 2 and 3.
        if (value.getArtistId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArtistId());
        }
        if (value.getSceneId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSceneId());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        final Long _tmp;
        // The start time is stored as the Long the converter produces. If the converter returns
        // null, parameter 4 is bound as NULL instead of a number.
        _tmp = __umnTypeConverters.dateToTimestamp(value.getStartDatetime());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1;
        // The end time follows the same Long-or-NULL rule at parameter 5. The start and end
        // columns are independent, so either one can be NULL without affecting the other.
        _tmp_1 = __umnTypeConverters.dateToTimestamp(value.getEndDatetime());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        // favorited is three-valued: true binds 1, false binds 0 and null binds NULL, so a stored
        // NULL stays distinct from not-favorited. Example: getFavorited() returning false gives
        // _tmp_2 = 0 and then bindLong(6, 0).
        final Integer _tmp_2;
        if (value.getFavorited() == null) {
          _tmp_2 = null;
        } else {
          // getFavorited() is called twice: once to test for null and once to unbox. Both calls
          // must see the same value for the mapping to hold.
          _tmp_2 = value.getFavorited() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
      }
    };
    // Removes one row per entity. Only the id is bound, at parameter 1.
    this.__deletionAdapterOfPerformanceEntity = new EntityDeletionOrUpdateAdapter<PerformanceEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `performance` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PerformanceEntity value) {
        // A null id binds NULL. In SQL, id = NULL is never true, so such an entity deletes no row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // UPDATE OR REPLACE lets the new values win when writing them would break a uniqueness
    // constraint: the conflicting row is replaced rather than the update being aborted.
    this.__updateAdapterOfPerformanceEntity = new EntityDeletionOrUpdateAdapter<PerformanceEntity>(__db) {
      @Override
      public String createQuery() {
        // Seven parameters fill six columns. The id appears both in SET as parameter 3 and in
        // WHERE as parameter 7, and both receive the same entity id, so the matched row's id is
        // rewritten to itself.
        return "UPDATE OR REPLACE `performance` SET `artist_id` = ?,`scene_id` = ?,`id` = ?,`start_date_time` = ?,`end_date_time` = ?,`favorited` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PerformanceEntity value) {
        // Parameters 1 to 6 are bound exactly as in the insertion adapter. Each nullable field
        // becomes NULL, and favorited becomes 1, 0 or NULL.
        if (value.getArtistId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArtistId());
        }
        if (value.getSceneId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSceneId());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        final Long _tmp;
        _tmp = __umnTypeConverters.dateToTimestamp(value.getStartDatetime());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __umnTypeConverters.dateToTimestamp(value.getEndDatetime());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        // The same three-way Boolean mapping as on insert. Passing an entity whose favorited is
        // null clears a stored favorite to NULL rather than leaving it untouched.
        final Integer _tmp_2;
        if (value.getFavorited() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getFavorited() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        // Parameter 7 picks which row to change. It must repeat the id bound at parameter 3;
        // otherwise the values would land on a row other than the one they describe.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
      }
    };
    // Sets favorited to 1 in a single statement on every performance whose artist_id equals the
    // bound value. Performances of other artists keep their flag.
    this.__preparedStmtOfAddToFavoriteByArtist = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The table-qualified column name keeps the statement unambiguous. The statement's only
        // placeholder receives the artist id.
        final String _query = "update performance set favorited = 1 where performance.artist_id = ?";
        return _query;
      }
    };
    // Writes 0, not NULL, to favorited for every performance of the artist. Rows that were NULL or
    // 1 all end at 0.
    this.__preparedStmtOfRemoveFromFavoriteByArtist = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update performance set favorited = 0 where performance.artist_id = ?";
        return _query;
      }
    };
    // Sets favorited = 1 on the rows whose id equals the single bound value.
    this.__preparedStmtOfAddPerformanceToFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update performance set favorited = 1 where performance.id = ?";
        return _query;
      }
    };
    // Writes favorited = 0 for the bound id, so a later read maps the row to false rather than
    // null.
    this.__preparedStmtOfRemovePerformanceFromFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update performance set favorited = 0 where performance.id = ?";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list inside one transaction: either every entity is stored or, if any insert
   * throws, none is. An empty list still opens and commits an empty transaction.
   */
  @Override
  public void insertPerformances(final List<PerformanceEntity> performances) {
    // Room check that throws when this blocking call is made from inside a suspending transaction.
    // It runs before anything is opened, so a misuse leaves no side effects.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes the same compiled insert once per entity, in list order.
      // When two entities share an id, the later one wins because of OR REPLACE.
      __insertionAdapterOfPerformanceEntity.insert(performances);
      // Marking success just before endTransaction is what commits the work. An exception from
      // insert skips this line, and endTransaction in finally then rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs on every path; without it, the connection would be left inside an open
      // transaction after a failure.
      __db.endTransaction();
    }
  }

  /**
   * Single-entity form of insertPerformances, with the same replace-on-conflict behaviour. Calling
   * it in a loop opens one transaction per entity, whereas the list form uses one transaction for
   * all of them.
   */
  @Override
  public void insertPerformance(final PerformanceEntity performance) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same adapter and bind order as the list form. The row identified by the entity's id is
      // either inserted or fully replaced.
      __insertionAdapterOfPerformanceEntity.insert(performance);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each listed entity by id within one transaction. Entities whose id has no row are
   * passed over without error, and a failure midway undoes the deletions already made.
   */
  @Override
  public void deletePerformances(final List<PerformanceEntity> performances) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity. The total of affected rows it returns is
      // discarded, so callers cannot tell how many rows were removed.
      __deletionAdapterOfPerformanceEntity.handleMultiple(performances);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites each listed entity's row within one transaction. An entity whose id matches no row
   * changes nothing and is not inserted, unlike with insertPerformances.
   */
  @Override
  public void updatePerformances(final List<PerformanceEntity> performances) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every column of each matched row is overwritten from its entity, so fields left null in
      // the entity become NULL in the table.
      __updateAdapterOfPerformanceEntity.handleMultiple(performances);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Flags every performance of one artist as favorited, using the shared compiled statement inside
   * its own transaction.
   */
  @Override
  public void addToFavoriteByArtist(final String artistId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. It must be given back through release in
    // finally, so that the next call to this method can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfAddToFavoriteByArtist.acquire();
    int _argIndex = 1;
    // A null artistId binds NULL, and artist_id = NULL matches no row, so the call then changes
    // nothing.
    if (artistId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, artistId);
    }
    // The transaction begins only after binding, so a failure while binding leaves no transaction
    // open.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows, which is ignored here. An artist
      // with no performances is therefore not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release comes after endTransaction and inside finally, so the statement is returned even
      // when the update throws.
      __preparedStmtOfAddToFavoriteByArtist.release(_stmt);
    }
  }

  /**
   * Counterpart of addToFavoriteByArtist: sets favorited to 0 on all of the artist's performances
   * through the shared statement, under its own transaction.
   */
  @Override
  public void removeFromFavoriteByArtist(final String artistId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveFromFavoriteByArtist.acquire();
    // The index is 1 because the statement's only placeholder is the artist id. A null id binds
    // NULL and updates nothing.
    int _argIndex = 1;
    if (artistId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, artistId);
    }
    __db.beginTransaction();
    try {
      // Running inside a transaction commits the whole multi-row update as one unit; readers never
      // see only some of the artist's rows cleared.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returning the statement here lets concurrent or later calls reuse the one compiled
      // statement rather than compiling another.
      __preparedStmtOfRemoveFromFavoriteByArtist.release(_stmt);
    }
  }

  /**
   * Favorites the rows matching one performance id through the shared statement. An unknown id
   * updates zero rows without raising an error.
   */
  @Override
  public void addPerformanceToFavorite(final String performanceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfAddPerformanceToFavorite.acquire();
    int _argIndex = 1;
    // A null performanceId binds NULL. Since id = NULL is never true, nothing is updated.
    if (performanceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, performanceId);
    }
    __db.beginTransaction();
    try {
      // The changed-row count is dropped, as in the artist-based methods. The transaction here
      // matters mainly for consistency with the other writes.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfAddPerformanceToFavorite.release(_stmt);
    }
  }

  /**
   * Clears favorited to 0 for one performance id, so reads afterwards map it to false. An unknown
   * id is a no-op.
   */
  @Override
  public void removePerformanceFromFavorite(final String performanceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemovePerformanceFromFavorite.acquire();
    int _argIndex = 1;
    // A null id binds NULL and matches nothing. The statement is still released in finally on
    // every path.
    if (performanceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, performanceId);
    }
    __db.beginTransaction();
    try {
      // The update and its commit happen between beginTransaction and endTransaction. A thrown
      // exception reaches the caller after the rollback.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemovePerformanceFromFavorite.release(_stmt);
    }
  }

  /**
   * Streams every performance joined with its artist and scene. The Flowable emits a fresh list on
   * subscription and again after any committed change to one of the three watched tables. Because
   * the joins are inner joins, a performance whose artist_id or scene_id has no matching row is
   * left out of the list.
   */
  @Override
  public Flowable<List<PerformanceArtistScene>> getPerformances() {
    // select * returns the columns of all three tables side by side, and the readers below find
    // each column by name. The mapping therefore depends on names staying distinct across the
    // tables: most artist columns start with _, and the scene key is __id.
    final String _sql = "select * from performance inner join artists on performance.artist_id = artists._id inner join scenes on performance.scene_id = scenes.__id";
    // The query has zero bind arguments. The query object is kept for as long as the Flowable's
    // Callable lives and is released in finalize below, because the same statement is run again on
    // every re-emission.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells RxRoom which tables to watch. A table added to the join must also be
    // added here, or changes to it would not trigger a new emission. The false argument means the
    // query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"performance","artists","scenes"}, new Callable<List<PerformanceArtistScene>>() {
      @Override
      public List<PerformanceArtistScene> call() throws Exception {
        // No cancellation signal is passed. The cursor is closed in finally whether mapping
        // succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per run, not once per row. getColumnIndexOrThrow
          // makes the whole emission fail if any named column is missing from the result.
          final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "artist_id");
          final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStartDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date_time");
          final int _cursorIndexOfEndDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date_time");
          final int _cursorIndexOfFavorited = CursorUtil.getColumnIndexOrThrow(_cursor, "favorited");
          // The artist block starts here: _id is the artists key that performance.artist_id joins
          // on, and the following underscored names are artist columns.
          final int _cursorIndexOfArtistPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "_name");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "_slug");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "_photo");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "_description");
          // headliner and favorite are the two artist columns without a leading underscore. They
          // still differ from every performance and scene column name.
          final int _cursorIndexOfHeadliner = CursorUtil.getColumnIndexOrThrow(_cursor, "headliner");
          final int _cursorIndexOfGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "_genres");
          final int _cursorIndexOfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "_links");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "_tags");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfVkPlaylistLink = CursorUtil.getColumnIndexOrThrow(_cursor, "_vk_playlist_link");
          final int _cursorIndexOfPreparedLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "_prepared_links");
          final int _cursorIndexOfYoutubeLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "_youtube_links");
          final int _cursorIndexOfCloudtipsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "_cloudtips_url");
          final int _cursorIndexOfNameRuTranslit = CursorUtil.getColumnIndexOrThrow(_cursor, "_name_ru_translit");
          final int _cursorIndexOfNameEnTranslit = CursorUtil.getColumnIndexOrThrow(_cursor, "_name_en_translit");
          // __id is the scene key matched by scene_id. From here on, the unprefixed names such as
          // name and description belong to scenes; their artist counterparts are _name and
          // _description.
          final int _cursorIndexOfScenePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "__id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "area_name");
          final int _cursorIndexOfSite = CursorUtil.getColumnIndexOrThrow(_cursor, "site");
          final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAreaDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "area_description");
          final int _cursorIndexOfGenres_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "genres");
          final int _cursorIndexOfExperts = CursorUtil.getColumnIndexOrThrow(_cursor, "experts");
          final int _cursorIndexOfLinks_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "links");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinates");
          final int _cursorIndexOfPhoto_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          // Scene start_datetime and end_datetime differ from the performance columns
          // start_date_time and end_date_time by one underscore. The scene pair is read as text;
          // the performance pair is read as Long timestamps.
          final int _cursorIndexOfStartDatetime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "start_datetime");
          final int _cursorIndexOfEndDatetime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_datetime");
          final int _cursorIndexOfMainPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "main_platform");
          final int _cursorIndexOfTags_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfKassyRuId = CursorUtil.getColumnIndexOrThrow(_cursor, "kassyru_id");
          final int _cursorIndexOfPreparedLinks_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "prepared_links");
          final int _cursorIndexOfStaticMap = CursorUtil.getColumnIndexOrThrow(_cursor, "static_map");
          final int _cursorIndexOfNameRuTranslit_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name_ru_translit");
          final int _cursorIndexOfNameEnTranslit_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en_translit");
          // Pre-sized to the row count. With no rows the loop is skipped and an empty list is
          // emitted, never null.
          final List<PerformanceArtistScene> _result = new ArrayList<PerformanceArtistScene>(_cursor.getCount());
          // One PerformanceArtistScene is built per joined row, in the order SQLite returns them.
          // The query has no ORDER BY, so that order is not fixed.
          while(_cursor.moveToNext()) {
            final PerformanceArtistScene _item;
            final PerformanceEntity _tmpPerformance;
            // The performance part is built unless all six of its columns are NULL, in which case
            // _tmpPerformance is null. A row with only some NULL columns still yields an entity
            // with those fields null.
            if (! (_cursor.isNull(_cursorIndexOfArtistId) && _cursor.isNull(_cursorIndexOfSceneId) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStartDatetime) && _cursor.isNull(_cursorIndexOfEndDatetime) && _cursor.isNull(_cursorIndexOfFavorited))) {
              final String _tmpArtistId;
              if (_cursor.isNull(_cursorIndexOfArtistId)) {
                _tmpArtistId = null;
              } else {
                _tmpArtistId = _cursor.getString(_cursorIndexOfArtistId);
              }
              final String _tmpSceneId;
              if (_cursor.isNull(_cursorIndexOfSceneId)) {
                _tmpSceneId = null;
              } else {
                _tmpSceneId = _cursor.getString(_cursorIndexOfSceneId);
              }
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final Date _tmpStartDatetime;
              final Long _tmp;
              // getLong is reached only for a non-NULL cell, so a missing start stays null rather
              // than being read as 0.
              if (_cursor.isNull(_cursorIndexOfStartDatetime)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfStartDatetime);
              }
              // fromTimestamp turns the stored Long back into a Date. It receives null whenever
              // the cell was NULL.
              _tmpStartDatetime = __umnTypeConverters.fromTimestamp(_tmp);
              final Date _tmpEndDatetime;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfEndDatetime)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfEndDatetime);
              }
              _tmpEndDatetime = __umnTypeConverters.fromTimestamp(_tmp_1);
              final Boolean _tmpFavorited;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfFavorited)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfFavorited);
              }
              // Inverse of the write mapping: 0 reads as false, any other integer as true, and
              // NULL as null. Example: a cell holding 1 gives _tmp_2 = 1 and then _tmpFavorited =
              // true.
              _tmpFavorited = _tmp_2 == null ? null : _tmp_2 != 0;
              // Argument order (artist id, scene id, id, start, end, favorited) must match
              // PerformanceEntity's constructor. Swapping the two String ids would still compile
              // but would mix up the values.
              _tmpPerformance = new PerformanceEntity(_tmpArtistId,_tmpSceneId,_tmpId,_tmpStartDatetime,_tmpEndDatetime,_tmpFavorited);
            } else {
              _tmpPerformance = null;
            }
            final Artist _tmpArtist;
            // An Artist is built when at least one of its sixteen columns is non-NULL; only an
            // all-NULL group yields null. Its fields are filled one by one through setters.
            if (! (_cursor.isNull(_cursorIndexOfArtistPkId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfPhoto) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfHeadliner) && _cursor.isNull(_cursorIndexOfGenres) && _cursor.isNull(_cursorIndexOfLinks) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfFavorite) && _cursor.isNull(_cursorIndexOfVkPlaylistLink) && _cursor.isNull(_cursorIndexOfPreparedLinks) && _cursor.isNull(_cursorIndexOfYoutubeLinks) && _cursor.isNull(_cursorIndexOfCloudtipsUrl) && _cursor.isNull(_cursorIndexOfNameRuTranslit) && _cursor.isNull(_cursorIndexOfNameEnTranslit))) {
              // An Artist starts from its no-argument constructor and is filled through setters,
              // unlike PerformanceEntity, which receives every value in its constructor.
              _tmpArtist = new Artist();
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfArtistPkId)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfArtistPkId);
              }
              _tmpArtist.setId(_tmpId_1);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _tmpArtist.setName(_tmpName);
              final String _tmpSlug;
              if (_cursor.isNull(_cursorIndexOfSlug)) {
                _tmpSlug = null;
              } else {
                _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
              }
              _tmpArtist.setSlug(_tmpSlug);
              final String _tmpPhoto;
              if (_cursor.isNull(_cursorIndexOfPhoto)) {
                _tmpPhoto = null;
              } else {
                _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
              }
              _tmpArtist.setPhoto(_tmpPhoto);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _tmpArtist.setDescription(_tmpDescription);
              final Boolean _tmpHeadliner;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfHeadliner)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfHeadliner);
              }
              // headliner uses the same three-way mapping: NULL stays null, 0 becomes false and
              // any other integer becomes true.
              _tmpHeadliner = _tmp_3 == null ? null : _tmp_3 != 0;
              _tmpArtist.setHeadliner(_tmpHeadliner);
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfGenres)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfGenres);
              }
              // Genres live in one text cell that stringToGenreList parses into the artist's genre
              // list. The parser receives null for a NULL cell.
              _tmpArtist.setGenres(__umnTypeConverters.stringToGenreList(_tmp_4));
              final List<String> _tmpLinks;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfLinks)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfLinks);
              }
              // Links, tags and YouTube links are all stored as single text cells and parsed by
              // stringToStringList.
              _tmpLinks = __umnTypeConverters.stringToStringList(_tmp_5);
              _tmpArtist.setLinks(_tmpLinks);
              final List<String> _tmpTags;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfTags)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfTags);
              }
              _tmpTags = __umnTypeConverters.stringToStringList(_tmp_6);
              _tmpArtist.setTags(_tmpTags);
              final Boolean _tmpFavorite;
              final Integer _tmp_7;
              if (_cursor.isNull(_cursorIndexOfFavorite)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfFavorite);
              }
              // The artist's own favorite flag is a separate column from performance.favorited.
              // The artist-based favorite statements in this DAO change only
              // performance.favorited.
              _tmpFavorite = _tmp_7 == null ? null : _tmp_7 != 0;
              _tmpArtist.setFavorite(_tmpFavorite);
              final String _tmpVkPlaylistLink;
              if (_cursor.isNull(_cursorIndexOfVkPlaylistLink)) {
                _tmpVkPlaylistLink = null;
              } else {
                _tmpVkPlaylistLink = _cursor.getString(_cursorIndexOfVkPlaylistLink);
              }
              _tmpArtist.setVkPlaylistLink(_tmpVkPlaylistLink);
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfPreparedLinks)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfPreparedLinks);
              }
              // Prepared links are parsed by stringToRouteLinks. They are a different type from
              // the plain string lists above.
              _tmpArtist.setPreparedLinks(__umnTypeConverters.stringToRouteLinks(_tmp_8));
              final List<String> _tmpYoutubeLinks;
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfYoutubeLinks)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfYoutubeLinks);
              }
              // Like the other list columns, youtube_links arrives as raw text, and its parsed
              // form replaces whatever the new Artist held for that field.
              _tmpYoutubeLinks = __umnTypeConverters.stringToStringList(_tmp_9);
              _tmpArtist.setYoutubeLinks(_tmpYoutubeLinks);
              final String _tmpCloudtipsUrl;
              if (_cursor.isNull(_cursorIndexOfCloudtipsUrl)) {
                _tmpCloudtipsUrl = null;
              } else {
                _tmpCloudtipsUrl = _cursor.getString(_cursorIndexOfCloudtipsUrl);
              }
              _tmpArtist.setCloudtipsUrl(_tmpCloudtipsUrl);
              final String _tmpNameRuTranslit;
              if (_cursor.isNull(_cursorIndexOfNameRuTranslit)) {
                _tmpNameRuTranslit = null;
              } else {
                _tmpNameRuTranslit = _cursor.getString(_cursorIndexOfNameRuTranslit);
              }
              _tmpArtist.setNameRuTranslit(_tmpNameRuTranslit);
              final String _tmpNameEnTranslit;
              if (_cursor.isNull(_cursorIndexOfNameEnTranslit)) {
                _tmpNameEnTranslit = null;
              } else {
                _tmpNameEnTranslit = _cursor.getString(_cursorIndexOfNameEnTranslit);
              }
              _tmpArtist.setNameEnTranslit(_tmpNameEnTranslit);
            } else {
              _tmpArtist = null;
            }
            final Scene _tmpScene;
            // A Scene is built when any of its twenty-two columns is non-NULL. Otherwise _tmpScene
            // is null for this row.
            if (! (_cursor.isNull(_cursorIndexOfScenePkId) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfAreaName) && _cursor.isNull(_cursorIndexOfSite) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfAreaDescription) && _cursor.isNull(_cursorIndexOfGenres_1) && _cursor.isNull(_cursorIndexOfExperts) && _cursor.isNull(_cursorIndexOfLinks_1) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfCoordinates) && _cursor.isNull(_cursorIndexOfPhoto_1) && _cursor.isNull(_cursorIndexOfStartDatetime_1) && _cursor.isNull(_cursorIndexOfEndDatetime_1) && _cursor.isNull(_cursorIndexOfMainPlatform) && _cursor.isNull(_cursorIndexOfTags_1) && _cursor.isNull(_cursorIndexOfKassyRuId) && _cursor.isNull(_cursorIndexOfPreparedLinks_1) && _cursor.isNull(_cursorIndexOfStaticMap) && _cursor.isNull(_cursorIndexOfNameRuTranslit_1) && _cursor.isNull(_cursorIndexOfNameEnTranslit_1))) {
              // Scene, like Artist, is created empty and filled through setters in column order.
              // Every setter receives either the cell value or null.
              _tmpScene = new Scene();
              final String _tmpId_2;
              if (_cursor.isNull(_cursorIndexOfScenePkId)) {
                _tmpId_2 = null;
              } else {
                _tmpId_2 = _cursor.getString(_cursorIndexOfScenePkId);
              }
              _tmpScene.setId(_tmpId_2);
              final String _tmpName_1;
              if (_cursor.isNull(_cursorIndexOfName_1)) {
                _tmpName_1 = null;
              } else {
                _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              }
              _tmpScene.setName(_tmpName_1);
              final String _tmpAreaName;
              if (_cursor.isNull(_cursorIndexOfAreaName)) {
                _tmpAreaName = null;
              } else {
                _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
              }
              _tmpScene.setAreaName(_tmpAreaName);
              final String _tmpSite;
              if (_cursor.isNull(_cursorIndexOfSite)) {
                _tmpSite = null;
              } else {
                _tmpSite = _cursor.getString(_cursorIndexOfSite);
              }
              _tmpScene.setSite(_tmpSite);
              final String _tmpDescription_1;
              if (_cursor.isNull(_cursorIndexOfDescription_1)) {
                _tmpDescription_1 = null;
              } else {
                _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription_1);
              }
              _tmpScene.setDescription(_tmpDescription_1);
              final String _tmpAreaDescription;
              if (_cursor.isNull(_cursorIndexOfAreaDescription)) {
                _tmpAreaDescription = null;
              } else {
                _tmpAreaDescription = _cursor.getString(_cursorIndexOfAreaDescription);
              }
              _tmpScene.setAreaDescription(_tmpAreaDescription);
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfGenres_1)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfGenres_1);
              }
              // Scene genres reuse stringToGenreList, the same parser used for the artist's
              // _genres column.
              _tmpScene.setGenres(__umnTypeConverters.stringToGenreList(_tmp_10));
              final String _tmp_11;
              if (_cursor.isNull(_cursorIndexOfExperts)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getString(_cursorIndexOfExperts);
              }
              // experts is the only column parsed by stringToExpertList.
              _tmpScene.setExperts(__umnTypeConverters.stringToExpertList(_tmp_11));
              final List<String> _tmpLinks_1;
              final String _tmp_12;
              if (_cursor.isNull(_cursorIndexOfLinks_1)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getString(_cursorIndexOfLinks_1);
              }
              _tmpLinks_1 = __umnTypeConverters.stringToStringList(_tmp_12);
              _tmpScene.setLinks(_tmpLinks_1);
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              _tmpScene.setAddress(_tmpAddress);
              final String _tmpPhone;
              if (_cursor.isNull(_cursorIndexOfPhone)) {
                _tmpPhone = null;
              } else {
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              }
              _tmpScene.setPhone(_tmpPhone);
              final List<Double> _tmpCoordinates;
              final String _tmp_13;
              if (_cursor.isNull(_cursorIndexOfCoordinates)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getString(_cursorIndexOfCoordinates);
              }
              // coordinates is stored as text and parsed into a List of Double by
              // stringToDoubleList.
              _tmpCoordinates = __umnTypeConverters.stringToDoubleList(_tmp_13);
              _tmpScene.setCoordinates(_tmpCoordinates);
              final String _tmpPhoto_1;
              if (_cursor.isNull(_cursorIndexOfPhoto_1)) {
                _tmpPhoto_1 = null;
              } else {
                _tmpPhoto_1 = _cursor.getString(_cursorIndexOfPhoto_1);
              }
              _tmpScene.setPhoto(_tmpPhoto_1);
              final String _tmpStartDatetime_1;
              if (_cursor.isNull(_cursorIndexOfStartDatetime_1)) {
                _tmpStartDatetime_1 = null;
              } else {
                // Unlike the performance times, the scene start and end are kept as the raw stored
                // strings; no converter is applied.
                _tmpStartDatetime_1 = _cursor.getString(_cursorIndexOfStartDatetime_1);
              }
              _tmpScene.setStartDatetime(_tmpStartDatetime_1);
              final String _tmpEndDatetime_1;
              if (_cursor.isNull(_cursorIndexOfEndDatetime_1)) {
                _tmpEndDatetime_1 = null;
              } else {
                _tmpEndDatetime_1 = _cursor.getString(_cursorIndexOfEndDatetime_1);
              }
              _tmpScene.setEndDatetime(_tmpEndDatetime_1);
              final Boolean _tmpMainPlatform;
              final Integer _tmp_14;
              if (_cursor.isNull(_cursorIndexOfMainPlatform)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getInt(_cursorIndexOfMainPlatform);
              }
              // main_platform is read as an integer and mapped three ways: NULL to null, 0 to
              // false, anything else to true.
              _tmpMainPlatform = _tmp_14 == null ? null : _tmp_14 != 0;
              _tmpScene.setMainPlatform(_tmpMainPlatform);
              final List<String> _tmpTags_1;
              final String _tmp_15;
              if (_cursor.isNull(_cursorIndexOfTags_1)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getString(_cursorIndexOfTags_1);
              }
              _tmpTags_1 = __umnTypeConverters.stringToStringList(_tmp_15);
              _tmpScene.setTags(_tmpTags_1);
              final String _tmpKassyRuId;
              if (_cursor.isNull(_cursorIndexOfKassyRuId)) {
                _tmpKassyRuId = null;
              } else {
                _tmpKassyRuId = _cursor.getString(_cursorIndexOfKassyRuId);
              }
              _tmpScene.setKassyRuId(_tmpKassyRuId);
              final String _tmp_16;
              if (_cursor.isNull(_cursorIndexOfPreparedLinks_1)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getString(_cursorIndexOfPreparedLinks_1);
              }
              // Scene prepared links use the same stringToRouteLinks parser as the artist's
              // _prepared_links.
              _tmpScene.setPreparedLinks(__umnTypeConverters.stringToRouteLinks(_tmp_16));
              final String _tmpStaticMap;
              if (_cursor.isNull(_cursorIndexOfStaticMap)) {
                _tmpStaticMap = null;
              } else {
                _tmpStaticMap = _cursor.getString(_cursorIndexOfStaticMap);
              }
              _tmpScene.setStaticMap(_tmpStaticMap);
              final String _tmpNameRuTranslit_1;
              if (_cursor.isNull(_cursorIndexOfNameRuTranslit_1)) {
                _tmpNameRuTranslit_1 = null;
              } else {
                _tmpNameRuTranslit_1 = _cursor.getString(_cursorIndexOfNameRuTranslit_1);
              }
              _tmpScene.setNameRuTranslit(_tmpNameRuTranslit_1);
              final String _tmpNameEnTranslit_1;
              if (_cursor.isNull(_cursorIndexOfNameEnTranslit_1)) {
                _tmpNameEnTranslit_1 = null;
              } else {
                _tmpNameEnTranslit_1 = _cursor.getString(_cursorIndexOfNameEnTranslit_1);
              }
              _tmpScene.setNameEnTranslit(_tmpNameEnTranslit_1);
            } else {
              _tmpScene = null;
            }
            // An item holds a null part only when every column of that part was NULL; otherwise
            // all three parts are filled.
            _item = new PerformanceArtistScene(_tmpPerformance,_tmpArtist,_tmpScene);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor on every run, including when a column lookup
          // throws.
          _cursor.close();
        }
      }

      // Returns the pooled query object once the Callable is garbage-collected, not after each
      // run, because every re-emission reuses the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same join and mapping as getPerformances, limited to performances whose artist_id equals the
   * argument. The Flowable re-emits the filtered list after any change to the three watched
   * tables, even a change unrelated to this artist.
   */
  @Override
  public Flowable<List<PerformanceArtistScene>> getPerformancesForArtist(final String artistId) {
    final String _sql = "select * from performance inner join artists on performance.artist_id = artists._id inner join scenes on performance.scene_id = scenes.__id where performance.artist_id = ?";
    // One bind slot holds the artist id. Binding happens once, here, and each re-run of the query
    // reuses that bound value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null artistId binds NULL. artist_id = NULL is never true, so the stream then emits only
    // empty lists.
    if (artistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, artistId);
    }
    // Editing any artist or scene row, not just this artist's, triggers a re-query and a new
    // emission.
    return RxRoom.createFlowable(__db, false, new String[]{"performance","artists","scenes"}, new Callable<List<PerformanceArtistScene>>() {
      @Override
      public List<PerformanceArtistScene> call() throws Exception {
        // Each emission opens its own cursor with the single bound artist id and maps the rows
        // exactly as getPerformances does.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The same name-based column lookups as in every other read here, so a renamed column
          // must be renamed in every method's lookup list.
          final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "artist_id");
          final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStartDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date_time");
          final int _cursorIndexOfEndDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date_time");
          final int _cursorIndexOfFavorited = CursorUtil.getColumnIndexOrThrow(_cursor, "favorited");
          final int _cursorIndexOfArtistPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "_name");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "_slug");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "_photo");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "_description");
          final int _cursorIndexOfHeadliner = CursorUtil.getColumnIndexOrThrow(_cursor, "headliner");
          final int _cursorIndexOfGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "_genres");
          final int _cursorIndexOfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "_links");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "_tags");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfVkPlaylistLink = CursorUtil.getColumnIndexOrThrow(_cursor, "_vk_playlist_link");
          final int _cursorIndexOfPreparedLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "_prepared_links");
          final int _cursorIndexOfYoutubeLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "_youtube_links");
          final int _cursorIndexOfCloudtipsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "_cloudtips_url");
          final int _cursorIndexOfNameRuTranslit = CursorUtil.getColumnIndexOrThrow(_cursor, "_name_ru_translit");
          final int _cursorIndexOfNameEnTranslit = CursorUtil.getColumnIndexOrThrow(_cursor, "_name_en_translit");
          final int _cursorIndexOfScenePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "__id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "area_name");
          final int _cursorIndexOfSite = CursorUtil.getColumnIndexOrThrow(_cursor, "site");
          final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAreaDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "area_description");
          final int _cursorIndexOfGenres_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "genres");
          final int _cursorIndexOfExperts = CursorUtil.getColumnIndexOrThrow(_cursor, "experts");
          final int _cursorIndexOfLinks_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "links");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinates");
          final int _cursorIndexOfPhoto_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfStartDatetime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "start_datetime");
          final int _cursorIndexOfEndDatetime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_datetime");
          final int _cursorIndexOfMainPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "main_platform");
          final int _cursorIndexOfTags_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfKassyRuId = CursorUtil.getColumnIndexOrThrow(_cursor, "kassyru_id");
          final int _cursorIndexOfPreparedLinks_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "prepared_links");
          final int _cursorIndexOfStaticMap = CursorUtil.getColumnIndexOrThrow(_cursor, "static_map");
          final int _cursorIndexOfNameRuTranslit_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name_ru_translit");
          final int _cursorIndexOfNameEnTranslit_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en_translit");
          // An artist with no performances gives an empty list, not an error.
          final List<PerformanceArtistScene> _result = new ArrayList<PerformanceArtistScene>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PerformanceArtistScene _item;
            final PerformanceEntity _tmpPerformance;
            // Example: a row with artist_id 'a1' and id 'p1' but every other performance column
            // NULL still yields PerformanceEntity('a1', null, 'p1', null, null, null), because
            // only an all-NULL group is skipped.
            if (! (_cursor.isNull(_cursorIndexOfArtistId) && _cursor.isNull(_cursorIndexOfSceneId) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStartDatetime) && _cursor.isNull(_cursorIndexOfEndDatetime) && _cursor.isNull(_cursorIndexOfFavorited))) {
              final String _tmpArtistId;
              if (_cursor.isNull(_cursorIndexOfArtistId)) {
                _tmpArtistId = null;
              } else {
                _tmpArtistId = _cursor.getString(_cursorIndexOfArtistId);
              }
              final String _tmpSceneId;
              if (_cursor.isNull(_cursorIndexOfSceneId)) {
                _tmpSceneId = null;
              } else {
                _tmpSceneId = _cursor.getString(_cursorIndexOfSceneId);
              }
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final Date _tmpStartDatetime;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfStartDatetime)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfStartDatetime);
              }
              _tmpStartDatetime = __umnTypeConverters.fromTimestamp(_tmp);
              final Date _tmpEndDatetime;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfEndDatetime)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfEndDatetime);
              }
              _tmpEndDatetime = __umnTypeConverters.fromTimestamp(_tmp_1);
              final Boolean _tmpFavorited;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfFavorited)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfFavorited);
              }
              // A stored NULL in favorited reaches the entity as null, not false. Code reading it
              // must handle all three states.
              _tmpFavorited = _tmp_2 == null ? null : _tmp_2 != 0;
              _tmpPerformance = new PerformanceEntity(_tmpArtistId,_tmpSceneId,_tmpId,_tmpStartDatetime,_tmpEndDatetime,_tmpFavorited);
            } else {
              _tmpPerformance = null;
            }
            final Artist _tmpArtist;
            // Artist reconstruction follows the same all-NULL rule and the same setter order as in
            // getPerformances.
            if (! (_cursor.isNull(_cursorIndexOfArtistPkId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfPhoto) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfHeadliner) && _cursor.isNull(_cursorIndexOfGenres) && _cursor.isNull(_cursorIndexOfLinks) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfFavorite) && _cursor.isNull(_cursorIndexOfVkPlaylistLink) && _cursor.isNull(_cursorIndexOfPreparedLinks) && _cursor.isNull(_cursorIndexOfYoutubeLinks) && _cursor.isNull(_cursorIndexOfCloudtipsUrl) && _cursor.isNull(_cursorIndexOfNameRuTranslit) && _cursor.isNull(_cursorIndexOfNameEnTranslit))) {
              _tmpArtist = new Artist();
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfArtistPkId)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfArtistPkId);
              }
              _tmpArtist.setId(_tmpId_1);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _tmpArtist.setName(_tmpName);
              final String _tmpSlug;
              if (_cursor.isNull(_cursorIndexOfSlug)) {
                _tmpSlug = null;
              } else {
                _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
              }
              _tmpArtist.setSlug(_tmpSlug);
              final String _tmpPhoto;
              if (_cursor.isNull(_cursorIndexOfPhoto)) {
                _tmpPhoto = null;
              } else {
                _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
              }
              _tmpArtist.setPhoto(_tmpPhoto);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _tmpArtist.setDescription(_tmpDescription);
              final Boolean _tmpHeadliner;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfHeadliner)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfHeadliner);
              }
              // Example: a stored headliner of 0 gives _tmp_3 = 0 and setHeadliner(false).
              _tmpHeadliner = _tmp_3 == null ? null : _tmp_3 != 0;
              _tmpArtist.setHeadliner(_tmpHeadliner);
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfGenres)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfGenres);
              }
              _tmpArtist.setGenres(__umnTypeConverters.stringToGenreList(_tmp_4));
              final List<String> _tmpLinks;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfLinks)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfLinks);
              }
              _tmpLinks = __umnTypeConverters.stringToStringList(_tmp_5);
              _tmpArtist.setLinks(_tmpLinks);
              final List<String> _tmpTags;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfTags)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfTags);
              }
              _tmpTags = __umnTypeConverters.stringToStringList(_tmp_6);
              _tmpArtist.setTags(_tmpTags);
              final Boolean _tmpFavorite;
              final Integer _tmp_7;
              if (_cursor.isNull(_cursorIndexOfFavorite)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfFavorite);
              }
              // This artist-level flag comes from the artists table, independent of the
              // performance row's favorited.
              _tmpFavorite = _tmp_7 == null ? null : _tmp_7 != 0;
              _tmpArtist.setFavorite(_tmpFavorite);
              final String _tmpVkPlaylistLink;
              if (_cursor.isNull(_cursorIndexOfVkPlaylistLink)) {
                _tmpVkPlaylistLink = null;
              } else {
                _tmpVkPlaylistLink = _cursor.getString(_cursorIndexOfVkPlaylistLink);
              }
              _tmpArtist.setVkPlaylistLink(_tmpVkPlaylistLink);
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfPreparedLinks)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfPreparedLinks);
              }
              _tmpArtist.setPreparedLinks(__umnTypeConverters.stringToRouteLinks(_tmp_8));
              final List<String> _tmpYoutubeLinks;
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfYoutubeLinks)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfYoutubeLinks);
              }
              _tmpYoutubeLinks = __umnTypeConverters.stringToStringList(_tmp_9);
              _tmpArtist.setYoutubeLinks(_tmpYoutubeLinks);
              final String _tmpCloudtipsUrl;
              if (_cursor.isNull(_cursorIndexOfCloudtipsUrl)) {
                _tmpCloudtipsUrl = null;
              } else {
                _tmpCloudtipsUrl = _cursor.getString(_cursorIndexOfCloudtipsUrl);
              }
              _tmpArtist.setCloudtipsUrl(_tmpCloudtipsUrl);
              final String _tmpNameRuTranslit;
              if (_cursor.isNull(_cursorIndexOfNameRuTranslit)) {
                _tmpNameRuTranslit = null;
              } else {
                _tmpNameRuTranslit = _cursor.getString(_cursorIndexOfNameRuTranslit);
              }
              _tmpArtist.setNameRuTranslit(_tmpNameRuTranslit);
              final String _tmpNameEnTranslit;
              if (_cursor.isNull(_cursorIndexOfNameEnTranslit)) {
                _tmpNameEnTranslit = null;
              } else {
                _tmpNameEnTranslit = _cursor.getString(_cursorIndexOfNameEnTranslit);
              }
              _tmpArtist.setNameEnTranslit(_tmpNameEnTranslit);
            } else {
              _tmpArtist = null;
            }
            final Scene _tmpScene;
            // A Scene is built unless all twenty-two of its columns are NULL.
            if (! (_cursor.isNull(_cursorIndexOfScenePkId) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfAreaName) && _cursor.isNull(_cursorIndexOfSite) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfAreaDescription) && _cursor.isNull(_cursorIndexOfGenres_1) && _cursor.isNull(_cursorIndexOfExperts) && _cursor.isNull(_cursorIndexOfLinks_1) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfCoordinates) && _cursor.isNull(_cursorIndexOfPhoto_1) && _cursor.isNull(_cursorIndexOfStartDatetime_1) && _cursor.isNull(_cursorIndexOfEndDatetime_1) && _cursor.isNull(_cursorIndexOfMainPlatform) && _cursor.isNull(_cursorIndexOfTags_1) && _cursor.isNull(_cursorIndexOfKassyRuId) && _cursor.isNull(_cursorIndexOfPreparedLinks_1) && _cursor.isNull(_cursorIndexOfStaticMap) && _cursor.isNull(_cursorIndexOfNameRuTranslit_1) && _cursor.isNull(_cursorIndexOfNameEnTranslit_1))) {
              _tmpScene = new Scene();
              final String _tmpId_2;
              if (_cursor.isNull(_cursorIndexOfScenePkId)) {
                _tmpId_2 = null;
              } else {
                _tmpId_2 = _cursor.getString(_cursorIndexOfScenePkId);
              }
              _tmpScene.setId(_tmpId_2);
              final String _tmpName_1;
              if (_cursor.isNull(_cursorIndexOfName_1)) {
                _tmpName_1 = null;
              } else {
                _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              }
              _tmpScene.setName(_tmpName_1);
              final String _tmpAreaName;
              if (_cursor.isNull(_cursorIndexOfAreaName)) {
                _tmpAreaName = null;
              } else {
                _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
              }
              _tmpScene.setAreaName(_tmpAreaName);
              final String _tmpSite;
              if (_cursor.isNull(_cursorIndexOfSite)) {
                _tmpSite = null;
              } else {
                _tmpSite = _cursor.getString(_cursorIndexOfSite);
              }
              _tmpScene.setSite(_tmpSite);
              final String _tmpDescription_1;
              if (_cursor.isNull(_cursorIndexOfDescription_1)) {
                _tmpDescription_1 = null;
              } else {
                _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription_1);
              }
              _tmpScene.setDescription(_tmpDescription_1);
              final String _tmpAreaDescription;
              if (_cursor.isNull(_cursorIndexOfAreaDescription)) {
                _tmpAreaDescription = null;
              } else {
                _tmpAreaDescription = _cursor.getString(_cursorIndexOfAreaDescription);
              }
              _tmpScene.setAreaDescription(_tmpAreaDescription);
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfGenres_1)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfGenres_1);
              }
              _tmpScene.setGenres(__umnTypeConverters.stringToGenreList(_tmp_10));
              final String _tmp_11;
              if (_cursor.isNull(_cursorIndexOfExperts)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getString(_cursorIndexOfExperts);
              }
              _tmpScene.setExperts(__umnTypeConverters.stringToExpertList(_tmp_11));
              final List<String> _tmpLinks_1;
              final String _tmp_12;
              if (_cursor.isNull(_cursorIndexOfLinks_1)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getString(_cursorIndexOfLinks_1);
              }
              _tmpLinks_1 = __umnTypeConverters.stringToStringList(_tmp_12);
              _tmpScene.setLinks(_tmpLinks_1);
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              _tmpScene.setAddress(_tmpAddress);
              final String _tmpPhone;
              if (_cursor.isNull(_cursorIndexOfPhone)) {
                _tmpPhone = null;
              } else {
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              }
              _tmpScene.setPhone(_tmpPhone);
              final List<Double> _tmpCoordinates;
              final String _tmp_13;
              if (_cursor.isNull(_cursorIndexOfCoordinates)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getString(_cursorIndexOfCoordinates);
              }
              // The coordinate text is parsed once per row. Two performances at the same scene
              // each get their own parsed list.
              _tmpCoordinates = __umnTypeConverters.stringToDoubleList(_tmp_13);
              _tmpScene.setCoordinates(_tmpCoordinates);
              final String _tmpPhoto_1;
              if (_cursor.isNull(_cursorIndexOfPhoto_1)) {
                _tmpPhoto_1 = null;
              } else {
                _tmpPhoto_1 = _cursor.getString(_cursorIndexOfPhoto_1);
              }
              _tmpScene.setPhoto(_tmpPhoto_1);
              final String _tmpStartDatetime_1;
              if (_cursor.isNull(_cursorIndexOfStartDatetime_1)) {
                _tmpStartDatetime_1 = null;
              } else {
                _tmpStartDatetime_1 = _cursor.getString(_cursorIndexOfStartDatetime_1);
              }
              _tmpScene.setStartDatetime(_tmpStartDatetime_1);
              final String _tmpEndDatetime_1;
              if (_cursor.isNull(_cursorIndexOfEndDatetime_1)) {
                _tmpEndDatetime_1 = null;
              } else {
                _tmpEndDatetime_1 = _cursor.getString(_cursorIndexOfEndDatetime_1);
              }
              _tmpScene.setEndDatetime(_tmpEndDatetime_1);
              final Boolean _tmpMainPlatform;
              final Integer _tmp_14;
              if (_cursor.isNull(_cursorIndexOfMainPlatform)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getInt(_cursorIndexOfMainPlatform);
              }
              // main_platform is mapped the same way as the other integer flags.
              _tmpMainPlatform = _tmp_14 == null ? null : _tmp_14 != 0;
              _tmpScene.setMainPlatform(_tmpMainPlatform);
              final List<String> _tmpTags_1;
              final String _tmp_15;
              if (_cursor.isNull(_cursorIndexOfTags_1)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getString(_cursorIndexOfTags_1);
              }
              _tmpTags_1 = __umnTypeConverters.stringToStringList(_tmp_15);
              _tmpScene.setTags(_tmpTags_1);
              final String _tmpKassyRuId;
              if (_cursor.isNull(_cursorIndexOfKassyRuId)) {
                _tmpKassyRuId = null;
              } else {
                _tmpKassyRuId = _cursor.getString(_cursorIndexOfKassyRuId);
              }
              _tmpScene.setKassyRuId(_tmpKassyRuId);
              final String _tmp_16;
              if (_cursor.isNull(_cursorIndexOfPreparedLinks_1)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getString(_cursorIndexOfPreparedLinks_1);
              }
              _tmpScene.setPreparedLinks(__umnTypeConverters.stringToRouteLinks(_tmp_16));
              final String _tmpStaticMap;
              if (_cursor.isNull(_cursorIndexOfStaticMap)) {
                _tmpStaticMap = null;
              } else {
                _tmpStaticMap = _cursor.getString(_cursorIndexOfStaticMap);
              }
              _tmpScene.setStaticMap(_tmpStaticMap);
              final String _tmpNameRuTranslit_1;
              if (_cursor.isNull(_cursorIndexOfNameRuTranslit_1)) {
                _tmpNameRuTranslit_1 = null;
              } else {
                _tmpNameRuTranslit_1 = _cursor.getString(_cursorIndexOfNameRuTranslit_1);
              }
              _tmpScene.setNameRuTranslit(_tmpNameRuTranslit_1);
              final String _tmpNameEnTranslit_1;
              if (_cursor.isNull(_cursorIndexOfNameEnTranslit_1)) {
                _tmpNameEnTranslit_1 = null;
              } else {
                _tmpNameEnTranslit_1 = _cursor.getString(_cursorIndexOfNameEnTranslit_1);
              }
              _tmpScene.setNameEnTranslit(_tmpNameEnTranslit_1);
            } else {
              _tmpScene = null;
            }
            // Each row becomes one item holding the performance, the artist and the scene. All
            // performances of the artist share its column values, but each item gets its own
            // Artist instance.
            _item = new PerformanceArtistScene(_tmpPerformance,_tmpArtist,_tmpScene);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each emission. The bound query stays alive for the next
          // one.
          _cursor.close();
        }
      }

      // The bound artist id lives in the pooled query object until this release, which happens
      // when the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs the artist-filtered join immediately on the calling thread and returns the list once,
   * without change tracking. The caller is blocked until every row has been mapped.
   */
  @Override
  public List<PerformanceArtistScene> getPerformancesForArtistSuspend(final String artistId) {
    final String _sql = "select * from performance inner join artists on performance.artist_id = artists._id inner join scenes on performance.scene_id = scenes.__id where performance.artist_id = ?";
    // The query object is acquired per call and released in finally below, since the result is
    // produced once and nothing keeps the query afterwards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null artistId binds NULL and produces an empty list, as in the Flowable variant.
    if (artistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, artistId);
    }
    // Checked after binding but before querying, so a misuse throws before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // This read runs outside any transaction of this method. The rows are mapped directly on the
    // calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column names are identical to those in the Flowable reads, so all of them must change
      // together.
      final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "artist_id");
      final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStartDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date_time");
      final int _cursorIndexOfEndDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date_time");
      final int _cursorIndexOfFavorited = CursorUtil.getColumnIndexOrThrow(_cursor, "favorited");
      final int _cursorIndexOfArtistPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "_name");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "_slug");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "_photo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "_description");
      final int _cursorIndexOfHeadliner = CursorUtil.getColumnIndexOrThrow(_cursor, "headliner");
      final int _cursorIndexOfGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "_genres");
      final int _cursorIndexOfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "_links");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "_tags");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfVkPlaylistLink = CursorUtil.getColumnIndexOrThrow(_cursor, "_vk_playlist_link");
      final int _cursorIndexOfPreparedLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "_prepared_links");
      final int _cursorIndexOfYoutubeLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "_youtube_links");
      final int _cursorIndexOfCloudtipsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "_cloudtips_url");
      final int _cursorIndexOfNameRuTranslit = CursorUtil.getColumnIndexOrThrow(_cursor, "_name_ru_translit");
      final int _cursorIndexOfNameEnTranslit = CursorUtil.getColumnIndexOrThrow(_cursor, "_name_en_translit");
      final int _cursorIndexOfScenePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "__id");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "area_name");
      final int _cursorIndexOfSite = CursorUtil.getColumnIndexOrThrow(_cursor, "site");
      final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAreaDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "area_description");
      final int _cursorIndexOfGenres_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "genres");
      final int _cursorIndexOfExperts = CursorUtil.getColumnIndexOrThrow(_cursor, "experts");
      final int _cursorIndexOfLinks_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "links");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinates");
      final int _cursorIndexOfPhoto_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfStartDatetime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "start_datetime");
      final int _cursorIndexOfEndDatetime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_datetime");
      final int _cursorIndexOfMainPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "main_platform");
      final int _cursorIndexOfTags_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfKassyRuId = CursorUtil.getColumnIndexOrThrow(_cursor, "kassyru_id");
      final int _cursorIndexOfPreparedLinks_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "prepared_links");
      final int _cursorIndexOfStaticMap = CursorUtil.getColumnIndexOrThrow(_cursor, "static_map");
      final int _cursorIndexOfNameRuTranslit_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name_ru_translit");
      final int _cursorIndexOfNameEnTranslit_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en_translit");
      // Sized from the cursor's row count. An empty result returns an empty list.
      final List<PerformanceArtistScene> _result = new ArrayList<PerformanceArtistScene>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PerformanceArtistScene _item;
        final PerformanceEntity _tmpPerformance;
        // The performance part is skipped only when all six performance columns are NULL.
        if (! (_cursor.isNull(_cursorIndexOfArtistId) && _cursor.isNull(_cursorIndexOfSceneId) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStartDatetime) && _cursor.isNull(_cursorIndexOfEndDatetime) && _cursor.isNull(_cursorIndexOfFavorited))) {
          final String _tmpArtistId;
          if (_cursor.isNull(_cursorIndexOfArtistId)) {
            _tmpArtistId = null;
          } else {
            _tmpArtistId = _cursor.getString(_cursorIndexOfArtistId);
          }
          final String _tmpSceneId;
          if (_cursor.isNull(_cursorIndexOfSceneId)) {
            _tmpSceneId = null;
          } else {
            _tmpSceneId = _cursor.getString(_cursorIndexOfSceneId);
          }
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final Date _tmpStartDatetime;
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfStartDatetime)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfStartDatetime);
          }
          _tmpStartDatetime = __umnTypeConverters.fromTimestamp(_tmp);
          final Date _tmpEndDatetime;
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfEndDatetime)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfEndDatetime);
          }
          _tmpEndDatetime = __umnTypeConverters.fromTimestamp(_tmp_1);
          final Boolean _tmpFavorited;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfFavorited)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfFavorited);
          }
          // 0 maps to false, any non-zero value to true, NULL to null.
          _tmpFavorited = _tmp_2 == null ? null : _tmp_2 != 0;
          _tmpPerformance = new PerformanceEntity(_tmpArtistId,_tmpSceneId,_tmpId,_tmpStartDatetime,_tmpEndDatetime,_tmpFavorited);
        } else {
          _tmpPerformance = null;
        }
        final Artist _tmpArtist;
        // The Artist part is built unless every one of its sixteen columns is NULL.
        if (! (_cursor.isNull(_cursorIndexOfArtistPkId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfPhoto) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfHeadliner) && _cursor.isNull(_cursorIndexOfGenres) && _cursor.isNull(_cursorIndexOfLinks) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfFavorite) && _cursor.isNull(_cursorIndexOfVkPlaylistLink) && _cursor.isNull(_cursorIndexOfPreparedLinks) && _cursor.isNull(_cursorIndexOfYoutubeLinks) && _cursor.isNull(_cursorIndexOfCloudtipsUrl) && _cursor.isNull(_cursorIndexOfNameRuTranslit) && _cursor.isNull(_cursorIndexOfNameEnTranslit))) {
          _tmpArtist = new Artist();
          final String _tmpId_1;
          if (_cursor.isNull(_cursorIndexOfArtistPkId)) {
            _tmpId_1 = null;
          } else {
            _tmpId_1 = _cursor.getString(_cursorIndexOfArtistPkId);
          }
          _tmpArtist.setId(_tmpId_1);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _tmpArtist.setName(_tmpName);
          final String _tmpSlug;
          if (_cursor.isNull(_cursorIndexOfSlug)) {
            _tmpSlug = null;
          } else {
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
          }
          _tmpArtist.setSlug(_tmpSlug);
          final String _tmpPhoto;
          if (_cursor.isNull(_cursorIndexOfPhoto)) {
            _tmpPhoto = null;
          } else {
            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
          }
          _tmpArtist.setPhoto(_tmpPhoto);
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _tmpArtist.setDescription(_tmpDescription);
          final Boolean _tmpHeadliner;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfHeadliner)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfHeadliner);
          }
          // The headliner cell is read as an Integer and reduced to a nullable Boolean.
          _tmpHeadliner = _tmp_3 == null ? null : _tmp_3 != 0;
          _tmpArtist.setHeadliner(_tmpHeadliner);
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfGenres)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfGenres);
          }
          _tmpArtist.setGenres(__umnTypeConverters.stringToGenreList(_tmp_4));
          final List<String> _tmpLinks;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfLinks)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfLinks);
          }
          _tmpLinks = __umnTypeConverters.stringToStringList(_tmp_5);
          _tmpArtist.setLinks(_tmpLinks);
          final List<String> _tmpTags;
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfTags)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfTags);
          }
          _tmpTags = __umnTypeConverters.stringToStringList(_tmp_6);
          _tmpArtist.setTags(_tmpTags);
          final Boolean _tmpFavorite;
          final Integer _tmp_7;
          if (_cursor.isNull(_cursorIndexOfFavorite)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(_cursorIndexOfFavorite);
          }
          _tmpFavorite = _tmp_7 == null ? null : _tmp_7 != 0;
          _tmpArtist.setFavorite(_tmpFavorite);
          final String _tmpVkPlaylistLink;
          if (_cursor.isNull(_cursorIndexOfVkPlaylistLink)) {
            _tmpVkPlaylistLink = null;
          } else {
            _tmpVkPlaylistLink = _cursor.getString(_cursorIndexOfVkPlaylistLink);
          }
          _tmpArtist.setVkPlaylistLink(_tmpVkPlaylistLink);
          final String _tmp_8;
          if (_cursor.isNull(_cursorIndexOfPreparedLinks)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getString(_cursorIndexOfPreparedLinks);
          }
          _tmpArtist.setPreparedLinks(__umnTypeConverters.stringToRouteLinks(_tmp_8));
          final List<String> _tmpYoutubeLinks;
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfYoutubeLinks)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfYoutubeLinks);
          }
          _tmpYoutubeLinks = __umnTypeConverters.stringToStringList(_tmp_9);
          _tmpArtist.setYoutubeLinks(_tmpYoutubeLinks);
          final String _tmpCloudtipsUrl;
          if (_cursor.isNull(_cursorIndexOfCloudtipsUrl)) {
            _tmpCloudtipsUrl = null;
          } else {
            _tmpCloudtipsUrl = _cursor.getString(_cursorIndexOfCloudtipsUrl);
          }
          _tmpArtist.setCloudtipsUrl(_tmpCloudtipsUrl);
          final String _tmpNameRuTranslit;
          if (_cursor.isNull(_cursorIndexOfNameRuTranslit)) {
            _tmpNameRuTranslit = null;
          } else {
            _tmpNameRuTranslit = _cursor.getString(_cursorIndexOfNameRuTranslit);
          }
          _tmpArtist.setNameRuTranslit(_tmpNameRuTranslit);
          final String _tmpNameEnTranslit;
          if (_cursor.isNull(_cursorIndexOfNameEnTranslit)) {
            _tmpNameEnTranslit = null;
          } else {
            _tmpNameEnTranslit = _cursor.getString(_cursorIndexOfNameEnTranslit);
          }
          _tmpArtist.setNameEnTranslit(_tmpNameEnTranslit);
        } else {
          _tmpArtist = null;
        }
        final Scene _tmpScene;
        // The Scene part is built unless all twenty-two of its columns are NULL.
        if (! (_cursor.isNull(_cursorIndexOfScenePkId) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfAreaName) && _cursor.isNull(_cursorIndexOfSite) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfAreaDescription) && _cursor.isNull(_cursorIndexOfGenres_1) && _cursor.isNull(_cursorIndexOfExperts) && _cursor.isNull(_cursorIndexOfLinks_1) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfCoordinates) && _cursor.isNull(_cursorIndexOfPhoto_1) && _cursor.isNull(_cursorIndexOfStartDatetime_1) && _cursor.isNull(_cursorIndexOfEndDatetime_1) && _cursor.isNull(_cursorIndexOfMainPlatform) && _cursor.isNull(_cursorIndexOfTags_1) && _cursor.isNull(_cursorIndexOfKassyRuId) && _cursor.isNull(_cursorIndexOfPreparedLinks_1) && _cursor.isNull(_cursorIndexOfStaticMap) && _cursor.isNull(_cursorIndexOfNameRuTranslit_1) && _cursor.isNull(_cursorIndexOfNameEnTranslit_1))) {
          _tmpScene = new Scene();
          final String _tmpId_2;
          if (_cursor.isNull(_cursorIndexOfScenePkId)) {
            _tmpId_2 = null;
          } else {
            _tmpId_2 = _cursor.getString(_cursorIndexOfScenePkId);
          }
          _tmpScene.setId(_tmpId_2);
          final String _tmpName_1;
          if (_cursor.isNull(_cursorIndexOfName_1)) {
            _tmpName_1 = null;
          } else {
            _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
          }
          _tmpScene.setName(_tmpName_1);
          final String _tmpAreaName;
          if (_cursor.isNull(_cursorIndexOfAreaName)) {
            _tmpAreaName = null;
          } else {
            _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
          }
          _tmpScene.setAreaName(_tmpAreaName);
          final String _tmpSite;
          if (_cursor.isNull(_cursorIndexOfSite)) {
            _tmpSite = null;
          } else {
            _tmpSite = _cursor.getString(_cursorIndexOfSite);
          }
          _tmpScene.setSite(_tmpSite);
          final String _tmpDescription_1;
          if (_cursor.isNull(_cursorIndexOfDescription_1)) {
            _tmpDescription_1 = null;
          } else {
            _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription_1);
          }
          _tmpScene.setDescription(_tmpDescription_1);
          final String _tmpAreaDescription;
          if (_cursor.isNull(_cursorIndexOfAreaDescription)) {
            _tmpAreaDescription = null;
          } else {
            _tmpAreaDescription = _cursor.getString(_cursorIndexOfAreaDescription);
          }
          _tmpScene.setAreaDescription(_tmpAreaDescription);
          final String _tmp_10;
          if (_cursor.isNull(_cursorIndexOfGenres_1)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getString(_cursorIndexOfGenres_1);
          }
          _tmpScene.setGenres(__umnTypeConverters.stringToGenreList(_tmp_10));
          final String _tmp_11;
          if (_cursor.isNull(_cursorIndexOfExperts)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _cursor.getString(_cursorIndexOfExperts);
          }
          _tmpScene.setExperts(__umnTypeConverters.stringToExpertList(_tmp_11));
          final List<String> _tmpLinks_1;
          final String _tmp_12;
          if (_cursor.isNull(_cursorIndexOfLinks_1)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _cursor.getString(_cursorIndexOfLinks_1);
          }
          _tmpLinks_1 = __umnTypeConverters.stringToStringList(_tmp_12);
          _tmpScene.setLinks(_tmpLinks_1);
          final String _tmpAddress;
          if (_cursor.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
          }
          _tmpScene.setAddress(_tmpAddress);
          final String _tmpPhone;
          if (_cursor.isNull(_cursorIndexOfPhone)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
          }
          _tmpScene.setPhone(_tmpPhone);
          final List<Double> _tmpCoordinates;
          final String _tmp_13;
          if (_cursor.isNull(_cursorIndexOfCoordinates)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _cursor.getString(_cursorIndexOfCoordinates);
          }
          _tmpCoordinates = __umnTypeConverters.stringToDoubleList(_tmp_13);
          _tmpScene.setCoordinates(_tmpCoordinates);
          final String _tmpPhoto_1;
          if (_cursor.isNull(_cursorIndexOfPhoto_1)) {
            _tmpPhoto_1 = null;
          } else {
            _tmpPhoto_1 = _cursor.getString(_cursorIndexOfPhoto_1);
          }
          _tmpScene.setPhoto(_tmpPhoto_1);
          final String _tmpStartDatetime_1;
          if (_cursor.isNull(_cursorIndexOfStartDatetime_1)) {
            _tmpStartDatetime_1 = null;
          } else {
            // The scene's own start time stays a string; only the performance times become Date
            // values.
            _tmpStartDatetime_1 = _cursor.getString(_cursorIndexOfStartDatetime_1);
          }
          _tmpScene.setStartDatetime(_tmpStartDatetime_1);
          final String _tmpEndDatetime_1;
          if (_cursor.isNull(_cursorIndexOfEndDatetime_1)) {
            _tmpEndDatetime_1 = null;
          } else {
            _tmpEndDatetime_1 = _cursor.getString(_cursorIndexOfEndDatetime_1);
          }
          _tmpScene.setEndDatetime(_tmpEndDatetime_1);
          final Boolean _tmpMainPlatform;
          final Integer _tmp_14;
          if (_cursor.isNull(_cursorIndexOfMainPlatform)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _cursor.getInt(_cursorIndexOfMainPlatform);
          }
          _tmpMainPlatform = _tmp_14 == null ? null : _tmp_14 != 0;
          _tmpScene.setMainPlatform(_tmpMainPlatform);
          final List<String> _tmpTags_1;
          final String _tmp_15;
          if (_cursor.isNull(_cursorIndexOfTags_1)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _cursor.getString(_cursorIndexOfTags_1);
          }
          _tmpTags_1 = __umnTypeConverters.stringToStringList(_tmp_15);
          _tmpScene.setTags(_tmpTags_1);
          final String _tmpKassyRuId;
          if (_cursor.isNull(_cursorIndexOfKassyRuId)) {
            _tmpKassyRuId = null;
          } else {
            _tmpKassyRuId = _cursor.getString(_cursorIndexOfKassyRuId);
          }
          _tmpScene.setKassyRuId(_tmpKassyRuId);
          final String _tmp_16;
          if (_cursor.isNull(_cursorIndexOfPreparedLinks_1)) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _cursor.getString(_cursorIndexOfPreparedLinks_1);
          }
          _tmpScene.setPreparedLinks(__umnTypeConverters.stringToRouteLinks(_tmp_16));
          final String _tmpStaticMap;
          if (_cursor.isNull(_cursorIndexOfStaticMap)) {
            _tmpStaticMap = null;
          } else {
            _tmpStaticMap = _cursor.getString(_cursorIndexOfStaticMap);
          }
          _tmpScene.setStaticMap(_tmpStaticMap);
          final String _tmpNameRuTranslit_1;
          if (_cursor.isNull(_cursorIndexOfNameRuTranslit_1)) {
            _tmpNameRuTranslit_1 = null;
          } else {
            _tmpNameRuTranslit_1 = _cursor.getString(_cursorIndexOfNameRuTranslit_1);
          }
          _tmpScene.setNameRuTranslit(_tmpNameRuTranslit_1);
          final String _tmpNameEnTranslit_1;
          if (_cursor.isNull(_cursorIndexOfNameEnTranslit_1)) {
            _tmpNameEnTranslit_1 = null;
          } else {
            _tmpNameEnTranslit_1 = _cursor.getString(_cursorIndexOfNameEnTranslit_1);
          }
          _tmpScene.setNameEnTranslit(_tmpNameEnTranslit_1);
        } else {
          _tmpScene = null;
        }
        // The item is appended in cursor order. The returned list is new on each call and is not
        // shared.
        _item = new PerformanceArtistScene(_tmpPerformance,_tmpArtist,_tmpScene);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first and then the query object goes back to the pool. Both steps run
      // even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Streams performances whose scene_id equals the argument, with their artist and scene;
   * otherwise it mirrors getPerformancesForArtist.
   */
  @Override
  public Flowable<List<PerformanceArtistScene>> getPerformancesForScene(final String sceneId) {
    final String _sql = "select * from performance inner join artists on performance.artist_id = artists._id inner join scenes on performance.scene_id = scenes.__id where performance.scene_id = ?";
    // One bind slot for the scene id, bound once and reused on every re-emission.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null sceneId binds NULL, and scene_id = NULL never holds, so every emission is an empty
    // list.
    if (sceneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sceneId);
    }
    // All three tables are watched, so a change to a different scene still causes this stream to
    // re-query and emit.
    return RxRoom.createFlowable(__db, false, new String[]{"performance","artists","scenes"}, new Callable<List<PerformanceArtistScene>>() {
      @Override
      public List<PerformanceArtistScene> call() throws Exception {
        // Each run re-reads all matching rows from scratch. Nothing from a previous emission is
        // kept.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved per emission, and a missing column fails that emission
          // with an exception.
          final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "artist_id");
          final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStartDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date_time");
          final int _cursorIndexOfEndDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date_time");
          final int _cursorIndexOfFavorited = CursorUtil.getColumnIndexOrThrow(_cursor, "favorited");
          final int _cursorIndexOfArtistPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "_name");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "_slug");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "_photo");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "_description");
          final int _cursorIndexOfHeadliner = CursorUtil.getColumnIndexOrThrow(_cursor, "headliner");
          final int _cursorIndexOfGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "_genres");
          final int _cursorIndexOfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "_links");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "_tags");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfVkPlaylistLink = CursorUtil.getColumnIndexOrThrow(_cursor, "_vk_playlist_link");
          final int _cursorIndexOfPreparedLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "_prepared_links");
          final int _cursorIndexOfYoutubeLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "_youtube_links");
          final int _cursorIndexOfCloudtipsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "_cloudtips_url");
          final int _cursorIndexOfNameRuTranslit = CursorUtil.getColumnIndexOrThrow(_cursor, "_name_ru_translit");
          final int _cursorIndexOfNameEnTranslit = CursorUtil.getColumnIndexOrThrow(_cursor, "_name_en_translit");
          final int _cursorIndexOfScenePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "__id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "area_name");
          final int _cursorIndexOfSite = CursorUtil.getColumnIndexOrThrow(_cursor, "site");
          final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAreaDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "area_description");
          final int _cursorIndexOfGenres_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "genres");
          final int _cursorIndexOfExperts = CursorUtil.getColumnIndexOrThrow(_cursor, "experts");
          final int _cursorIndexOfLinks_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "links");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinates");
          final int _cursorIndexOfPhoto_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfStartDatetime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "start_datetime");
          final int _cursorIndexOfEndDatetime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_datetime");
          final int _cursorIndexOfMainPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "main_platform");
          final int _cursorIndexOfTags_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfKassyRuId = CursorUtil.getColumnIndexOrThrow(_cursor, "kassyru_id");
          final int _cursorIndexOfPreparedLinks_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "prepared_links");
          final int _cursorIndexOfStaticMap = CursorUtil.getColumnIndexOrThrow(_cursor, "static_map");
          final int _cursorIndexOfNameRuTranslit_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name_ru_translit");
          final int _cursorIndexOfNameEnTranslit_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en_translit");
          // The list is sized to the row count, so a scene with no performances emits an empty
          // list.
          final List<PerformanceArtistScene> _result = new ArrayList<PerformanceArtistScene>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PerformanceArtistScene _item;
            final PerformanceEntity _tmpPerformance;
            // Only an all-NULL set of the six performance columns leaves the performance part
            // null.
            if (! (_cursor.isNull(_cursorIndexOfArtistId) && _cursor.isNull(_cursorIndexOfSceneId) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStartDatetime) && _cursor.isNull(_cursorIndexOfEndDatetime) && _cursor.isNull(_cursorIndexOfFavorited))) {
              final String _tmpArtistId;
              if (_cursor.isNull(_cursorIndexOfArtistId)) {
                _tmpArtistId = null;
              } else {
                _tmpArtistId = _cursor.getString(_cursorIndexOfArtistId);
              }
              final String _tmpSceneId;
              if (_cursor.isNull(_cursorIndexOfSceneId)) {
                _tmpSceneId = null;
              } else {
                _tmpSceneId = _cursor.getString(_cursorIndexOfSceneId);
              }
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final Date _tmpStartDatetime;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfStartDatetime)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfStartDatetime);
              }
              _tmpStartDatetime = __umnTypeConverters.fromTimestamp(_tmp);
              final Date _tmpEndDatetime;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfEndDatetime)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfEndDatetime);
              }
              _tmpEndDatetime = __umnTypeConverters.fromTimestamp(_tmp_1);
              final Boolean _tmpFavorited;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfFavorited)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfFavorited);
              }
              // Example: a stored 0 gives _tmp_2 = 0 and _tmpFavorited = false.
              _tmpFavorited = _tmp_2 == null ? null : _tmp_2 != 0;
              _tmpPerformance = new PerformanceEntity(_tmpArtistId,_tmpSceneId,_tmpId,_tmpStartDatetime,_tmpEndDatetime,_tmpFavorited);
            } else {
              _tmpPerformance = null;
            }
            final Artist _tmpArtist;
            // Same sixteen-column test for the artist part.
            if (! (_cursor.isNull(_cursorIndexOfArtistPkId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfPhoto) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfHeadliner) && _cursor.isNull(_cursorIndexOfGenres) && _cursor.isNull(_cursorIndexOfLinks) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfFavorite) && _cursor.isNull(_cursorIndexOfVkPlaylistLink) && _cursor.isNull(_cursorIndexOfPreparedLinks) && _cursor.isNull(_cursorIndexOfYoutubeLinks) && _cursor.isNull(_cursorIndexOfCloudtipsUrl) && _cursor.isNull(_cursorIndexOfNameRuTranslit) && _cursor.isNull(_cursorIndexOfNameEnTranslit))) {
              _tmpArtist = new Artist();
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfArtistPkId)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfArtistPkId);
              }
              _tmpArtist.setId(_tmpId_1);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _tmpArtist.setName(_tmpName);
              final String _tmpSlug;
              if (_cursor.isNull(_cursorIndexOfSlug)) {
                _tmpSlug = null;
              } else {
                _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
              }
              _tmpArtist.setSlug(_tmpSlug);
              final String _tmpPhoto;
              if (_cursor.isNull(_cursorIndexOfPhoto)) {
                _tmpPhoto = null;
              } else {
                _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
              }
              _tmpArtist.setPhoto(_tmpPhoto);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _tmpArtist.setDescription(_tmpDescription);
              final Boolean _tmpHeadliner;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfHeadliner)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfHeadliner);
              }
              _tmpHeadliner = _tmp_3 == null ? null : _tmp_3 != 0;
              _tmpArtist.setHeadliner(_tmpHeadliner);
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfGenres)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfGenres);
              }
              _tmpArtist.setGenres(__umnTypeConverters.stringToGenreList(_tmp_4));
              final List<String> _tmpLinks;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfLinks)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfLinks);
              }
              _tmpLinks = __umnTypeConverters.stringToStringList(_tmp_5);
              _tmpArtist.setLinks(_tmpLinks);
              final List<String> _tmpTags;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfTags)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfTags);
              }
              _tmpTags = __umnTypeConverters.stringToStringList(_tmp_6);
              _tmpArtist.setTags(_tmpTags);
              final Boolean _tmpFavorite;
              final Integer _tmp_7;
              if (_cursor.isNull(_cursorIndexOfFavorite)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfFavorite);
              }
              // The artist's favorite and the performance's favorited can disagree, because they
              // are stored in different tables.
              _tmpFavorite = _tmp_7 == null ? null : _tmp_7 != 0;
              _tmpArtist.setFavorite(_tmpFavorite);
              final String _tmpVkPlaylistLink;
              if (_cursor.isNull(_cursorIndexOfVkPlaylistLink)) {
                _tmpVkPlaylistLink = null;
              } else {
                _tmpVkPlaylistLink = _cursor.getString(_cursorIndexOfVkPlaylistLink);
              }
              _tmpArtist.setVkPlaylistLink(_tmpVkPlaylistLink);
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfPreparedLinks)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfPreparedLinks);
              }
              _tmpArtist.setPreparedLinks(__umnTypeConverters.stringToRouteLinks(_tmp_8));
              final List<String> _tmpYoutubeLinks;
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfYoutubeLinks)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfYoutubeLinks);
              }
              _tmpYoutubeLinks = __umnTypeConverters.stringToStringList(_tmp_9);
              _tmpArtist.setYoutubeLinks(_tmpYoutubeLinks);
              final String _tmpCloudtipsUrl;
              if (_cursor.isNull(_cursorIndexOfCloudtipsUrl)) {
                _tmpCloudtipsUrl = null;
              } else {
                _tmpCloudtipsUrl = _cursor.getString(_cursorIndexOfCloudtipsUrl);
              }
              _tmpArtist.setCloudtipsUrl(_tmpCloudtipsUrl);
              final String _tmpNameRuTranslit;
              if (_cursor.isNull(_cursorIndexOfNameRuTranslit)) {
                _tmpNameRuTranslit = null;
              } else {
                _tmpNameRuTranslit = _cursor.getString(_cursorIndexOfNameRuTranslit);
              }
              _tmpArtist.setNameRuTranslit(_tmpNameRuTranslit);
              final String _tmpNameEnTranslit;
              if (_cursor.isNull(_cursorIndexOfNameEnTranslit)) {
                _tmpNameEnTranslit = null;
              } else {
                _tmpNameEnTranslit = _cursor.getString(_cursorIndexOfNameEnTranslit);
              }
              _tmpArtist.setNameEnTranslit(_tmpNameEnTranslit);
            } else {
              _tmpArtist = null;
            }
            final Scene _tmpScene;
            // Same twenty-two-column test for the scene part.
            if (! (_cursor.isNull(_cursorIndexOfScenePkId) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfAreaName) && _cursor.isNull(_cursorIndexOfSite) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfAreaDescription) && _cursor.isNull(_cursorIndexOfGenres_1) && _cursor.isNull(_cursorIndexOfExperts) && _cursor.isNull(_cursorIndexOfLinks_1) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfCoordinates) && _cursor.isNull(_cursorIndexOfPhoto_1) && _cursor.isNull(_cursorIndexOfStartDatetime_1) && _cursor.isNull(_cursorIndexOfEndDatetime_1) && _cursor.isNull(_cursorIndexOfMainPlatform) && _cursor.isNull(_cursorIndexOfTags_1) && _cursor.isNull(_cursorIndexOfKassyRuId) && _cursor.isNull(_cursorIndexOfPreparedLinks_1) && _cursor.isNull(_cursorIndexOfStaticMap) && _cursor.isNull(_cursorIndexOfNameRuTranslit_1) && _cursor.isNull(_cursorIndexOfNameEnTranslit_1))) {
              _tmpScene = new Scene();
              final String _tmpId_2;
              if (_cursor.isNull(_cursorIndexOfScenePkId)) {
                _tmpId_2 = null;
              } else {
                _tmpId_2 = _cursor.getString(_cursorIndexOfScenePkId);
              }
              _tmpScene.setId(_tmpId_2);
              final String _tmpName_1;
              if (_cursor.isNull(_cursorIndexOfName_1)) {
                _tmpName_1 = null;
              } else {
                _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              }
              _tmpScene.setName(_tmpName_1);
              final String _tmpAreaName;
              if (_cursor.isNull(_cursorIndexOfAreaName)) {
                _tmpAreaName = null;
              } else {
                _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
              }
              _tmpScene.setAreaName(_tmpAreaName);
              final String _tmpSite;
              if (_cursor.isNull(_cursorIndexOfSite)) {
                _tmpSite = null;
              } else {
                _tmpSite = _cursor.getString(_cursorIndexOfSite);
              }
              _tmpScene.setSite(_tmpSite);
              final String _tmpDescription_1;
              if (_cursor.isNull(_cursorIndexOfDescription_1)) {
                _tmpDescription_1 = null;
              } else {
                _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription_1);
              }
              _tmpScene.setDescription(_tmpDescription_1);
              final String _tmpAreaDescription;
              if (_cursor.isNull(_cursorIndexOfAreaDescription)) {
                _tmpAreaDescription = null;
              } else {
                _tmpAreaDescription = _cursor.getString(_cursorIndexOfAreaDescription);
              }
              _tmpScene.setAreaDescription(_tmpAreaDescription);
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfGenres_1)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfGenres_1);
              }
              _tmpScene.setGenres(__umnTypeConverters.stringToGenreList(_tmp_10));
              final String _tmp_11;
              if (_cursor.isNull(_cursorIndexOfExperts)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getString(_cursorIndexOfExperts);
              }
              _tmpScene.setExperts(__umnTypeConverters.stringToExpertList(_tmp_11));
              final List<String> _tmpLinks_1;
              final String _tmp_12;
              if (_cursor.isNull(_cursorIndexOfLinks_1)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getString(_cursorIndexOfLinks_1);
              }
              _tmpLinks_1 = __umnTypeConverters.stringToStringList(_tmp_12);
              _tmpScene.setLinks(_tmpLinks_1);
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              _tmpScene.setAddress(_tmpAddress);
              final String _tmpPhone;
              if (_cursor.isNull(_cursorIndexOfPhone)) {
                _tmpPhone = null;
              } else {
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              }
              _tmpScene.setPhone(_tmpPhone);
              final List<Double> _tmpCoordinates;
              final String _tmp_13;
              if (_cursor.isNull(_cursorIndexOfCoordinates)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getString(_cursorIndexOfCoordinates);
              }
              // The coordinates are parsed from text by the shared converter for each row.
              _tmpCoordinates = __umnTypeConverters.stringToDoubleList(_tmp_13);
              _tmpScene.setCoordinates(_tmpCoordinates);
              final String _tmpPhoto_1;
              if (_cursor.isNull(_cursorIndexOfPhoto_1)) {
                _tmpPhoto_1 = null;
              } else {
                _tmpPhoto_1 = _cursor.getString(_cursorIndexOfPhoto_1);
              }
              _tmpScene.setPhoto(_tmpPhoto_1);
              final String _tmpStartDatetime_1;
              if (_cursor.isNull(_cursorIndexOfStartDatetime_1)) {
                _tmpStartDatetime_1 = null;
              } else {
                _tmpStartDatetime_1 = _cursor.getString(_cursorIndexOfStartDatetime_1);
              }
              _tmpScene.setStartDatetime(_tmpStartDatetime_1);
              final String _tmpEndDatetime_1;
              if (_cursor.isNull(_cursorIndexOfEndDatetime_1)) {
                _tmpEndDatetime_1 = null;
              } else {
                _tmpEndDatetime_1 = _cursor.getString(_cursorIndexOfEndDatetime_1);
              }
              _tmpScene.setEndDatetime(_tmpEndDatetime_1);
              final Boolean _tmpMainPlatform;
              final Integer _tmp_14;
              if (_cursor.isNull(_cursorIndexOfMainPlatform)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getInt(_cursorIndexOfMainPlatform);
              }
              _tmpMainPlatform = _tmp_14 == null ? null : _tmp_14 != 0;
              _tmpScene.setMainPlatform(_tmpMainPlatform);
              final List<String> _tmpTags_1;
              final String _tmp_15;
              if (_cursor.isNull(_cursorIndexOfTags_1)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getString(_cursorIndexOfTags_1);
              }
              _tmpTags_1 = __umnTypeConverters.stringToStringList(_tmp_15);
              _tmpScene.setTags(_tmpTags_1);
              final String _tmpKassyRuId;
              if (_cursor.isNull(_cursorIndexOfKassyRuId)) {
                _tmpKassyRuId = null;
              } else {
                _tmpKassyRuId = _cursor.getString(_cursorIndexOfKassyRuId);
              }
              _tmpScene.setKassyRuId(_tmpKassyRuId);
              final String _tmp_16;
              if (_cursor.isNull(_cursorIndexOfPreparedLinks_1)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getString(_cursorIndexOfPreparedLinks_1);
              }
              _tmpScene.setPreparedLinks(__umnTypeConverters.stringToRouteLinks(_tmp_16));
              final String _tmpStaticMap;
              if (_cursor.isNull(_cursorIndexOfStaticMap)) {
                _tmpStaticMap = null;
              } else {
                _tmpStaticMap = _cursor.getString(_cursorIndexOfStaticMap);
              }
              _tmpScene.setStaticMap(_tmpStaticMap);
              final String _tmpNameRuTranslit_1;
              if (_cursor.isNull(_cursorIndexOfNameRuTranslit_1)) {
                _tmpNameRuTranslit_1 = null;
              } else {
                _tmpNameRuTranslit_1 = _cursor.getString(_cursorIndexOfNameRuTranslit_1);
              }
              _tmpScene.setNameRuTranslit(_tmpNameRuTranslit_1);
              final String _tmpNameEnTranslit_1;
              if (_cursor.isNull(_cursorIndexOfNameEnTranslit_1)) {
                _tmpNameEnTranslit_1 = null;
              } else {
                _tmpNameEnTranslit_1 = _cursor.getString(_cursorIndexOfNameEnTranslit_1);
              }
              _tmpScene.setNameEnTranslit(_tmpNameEnTranslit_1);
            } else {
              _tmpScene = null;
            }
            // Every performance on the scene becomes one item, each with its own Scene object even
            // when they share a scene row.
            _item = new PerformanceArtistScene(_tmpPerformance,_tmpArtist,_tmpScene);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is freed after each run, while the query object stays bound for future
          // emissions.
          _cursor.close();
        }
      }

      // The query object is released only when this Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Streams only the rows whose favorited is exactly 1; rows holding 0 or NULL are excluded. Reads
   * map any non-zero value to true, so a cell holding 2 would read as favorited yet not be
   * selected here. Every write path in this DAO stores true as 1.
   */
  @Override
  public Flowable<List<PerformanceArtistScene>> getFavoritedPerformances() {
    // The filter value is written into the SQL itself, so no binding is needed and the query has
    // zero arguments.
    final String _sql = "select * from performance inner join artists on performance.artist_id = artists._id inner join scenes on performance.scene_id = scenes.__id where performance.favorited = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Toggling a favorite through any method in this DAO writes to performance, which is watched
    // here and so triggers a fresh list.
    return RxRoom.createFlowable(__db, false, new String[]{"performance","artists","scenes"}, new Callable<List<PerformanceArtistScene>>() {
      @Override
      public List<PerformanceArtistScene> call() throws Exception {
        // The favorited filter runs inside SQLite, so only matching joined rows reach this mapping
        // loop.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The same forty-four name lookups as in the other joined reads.
          final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "artist_id");
          final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStartDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date_time");
          final int _cursorIndexOfEndDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date_time");
          final int _cursorIndexOfFavorited = CursorUtil.getColumnIndexOrThrow(_cursor, "favorited");
          final int _cursorIndexOfArtistPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "_name");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "_slug");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "_photo");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "_description");
          final int _cursorIndexOfHeadliner = CursorUtil.getColumnIndexOrThrow(_cursor, "headliner");
          final int _cursorIndexOfGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "_genres");
          final int _cursorIndexOfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "_links");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "_tags");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfVkPlaylistLink = CursorUtil.getColumnIndexOrThrow(_cursor, "_vk_playlist_link");
          final int _cursorIndexOfPreparedLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "_prepared_links");
          final int _cursorIndexOfYoutubeLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "_youtube_links");
          final int _cursorIndexOfCloudtipsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "_cloudtips_url");
          final int _cursorIndexOfNameRuTranslit = CursorUtil.getColumnIndexOrThrow(_cursor, "_name_ru_translit");
          final int _cursorIndexOfNameEnTranslit = CursorUtil.getColumnIndexOrThrow(_cursor, "_name_en_translit");
          final int _cursorIndexOfScenePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "__id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "area_name");
          final int _cursorIndexOfSite = CursorUtil.getColumnIndexOrThrow(_cursor, "site");
          final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAreaDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "area_description");
          final int _cursorIndexOfGenres_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "genres");
          final int _cursorIndexOfExperts = CursorUtil.getColumnIndexOrThrow(_cursor, "experts");
          final int _cursorIndexOfLinks_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "links");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinates");
          final int _cursorIndexOfPhoto_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfStartDatetime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "start_datetime");
          final int _cursorIndexOfEndDatetime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_datetime");
          final int _cursorIndexOfMainPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "main_platform");
          final int _cursorIndexOfTags_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfKassyRuId = CursorUtil.getColumnIndexOrThrow(_cursor, "kassyru_id");
          final int _cursorIndexOfPreparedLinks_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "prepared_links");
          final int _cursorIndexOfStaticMap = CursorUtil.getColumnIndexOrThrow(_cursor, "static_map");
          final int _cursorIndexOfNameRuTranslit_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name_ru_translit");
          final int _cursorIndexOfNameEnTranslit_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en_translit");
          // With no favorites, the list is empty and is still emitted.
          final List<PerformanceArtistScene> _result = new ArrayList<PerformanceArtistScene>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PerformanceArtistScene _item;
            final PerformanceEntity _tmpPerformance;
            // Every row here passed favorited = 1, so favorited is non-NULL and the performance
            // part is always built.
            if (! (_cursor.isNull(_cursorIndexOfArtistId) && _cursor.isNull(_cursorIndexOfSceneId) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStartDatetime) && _cursor.isNull(_cursorIndexOfEndDatetime) && _cursor.isNull(_cursorIndexOfFavorited))) {
              final String _tmpArtistId;
              if (_cursor.isNull(_cursorIndexOfArtistId)) {
                _tmpArtistId = null;
              } else {
                _tmpArtistId = _cursor.getString(_cursorIndexOfArtistId);
              }
              final String _tmpSceneId;
              if (_cursor.isNull(_cursorIndexOfSceneId)) {
                _tmpSceneId = null;
              } else {
                _tmpSceneId = _cursor.getString(_cursorIndexOfSceneId);
              }
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final Date _tmpStartDatetime;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfStartDatetime)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfStartDatetime);
              }
              _tmpStartDatetime = __umnTypeConverters.fromTimestamp(_tmp);
              final Date _tmpEndDatetime;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfEndDatetime)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfEndDatetime);
              }
              _tmpEndDatetime = __umnTypeConverters.fromTimestamp(_tmp_1);
              final Boolean _tmpFavorited;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfFavorited)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfFavorited);
              }
              // Given the WHERE clause, this yields true for every row of this stream.
              _tmpFavorited = _tmp_2 == null ? null : _tmp_2 != 0;
              _tmpPerformance = new PerformanceEntity(_tmpArtistId,_tmpSceneId,_tmpId,_tmpStartDatetime,_tmpEndDatetime,_tmpFavorited);
            } else {
              _tmpPerformance = null;
            }
            final Artist _tmpArtist;
            // Same sixteen-column test for the artist part.
            if (! (_cursor.isNull(_cursorIndexOfArtistPkId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfPhoto) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfHeadliner) && _cursor.isNull(_cursorIndexOfGenres) && _cursor.isNull(_cursorIndexOfLinks) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfFavorite) && _cursor.isNull(_cursorIndexOfVkPlaylistLink) && _cursor.isNull(_cursorIndexOfPreparedLinks) && _cursor.isNull(_cursorIndexOfYoutubeLinks) && _cursor.isNull(_cursorIndexOfCloudtipsUrl) && _cursor.isNull(_cursorIndexOfNameRuTranslit) && _cursor.isNull(_cursorIndexOfNameEnTranslit))) {
              _tmpArtist = new Artist();
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfArtistPkId)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfArtistPkId);
              }
              _tmpArtist.setId(_tmpId_1);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _tmpArtist.setName(_tmpName);
              final String _tmpSlug;
              if (_cursor.isNull(_cursorIndexOfSlug)) {
                _tmpSlug = null;
              } else {
                _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
              }
              _tmpArtist.setSlug(_tmpSlug);
              final String _tmpPhoto;
              if (_cursor.isNull(_cursorIndexOfPhoto)) {
                _tmpPhoto = null;
              } else {
                _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
              }
              _tmpArtist.setPhoto(_tmpPhoto);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _tmpArtist.setDescription(_tmpDescription);
              final Boolean _tmpHeadliner;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfHeadliner)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfHeadliner);
              }
              _tmpHeadliner = _tmp_3 == null ? null : _tmp_3 != 0;
              _tmpArtist.setHeadliner(_tmpHeadliner);
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfGenres)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfGenres);
              }
              _tmpArtist.setGenres(__umnTypeConverters.stringToGenreList(_tmp_4));
              final List<String> _tmpLinks;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfLinks)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfLinks);
              }
              _tmpLinks = __umnTypeConverters.stringToStringList(_tmp_5);
              _tmpArtist.setLinks(_tmpLinks);
              final List<String> _tmpTags;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfTags)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfTags);
              }
              _tmpTags = __umnTypeConverters.stringToStringList(_tmp_6);
              _tmpArtist.setTags(_tmpTags);
              final Boolean _tmpFavorite;
              final Integer _tmp_7;
              if (_cursor.isNull(_cursorIndexOfFavorite)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfFavorite);
              }
              _tmpFavorite = _tmp_7 == null ? null : _tmp_7 != 0;
              _tmpArtist.setFavorite(_tmpFavorite);
              final String _tmpVkPlaylistLink;
              if (_cursor.isNull(_cursorIndexOfVkPlaylistLink)) {
                _tmpVkPlaylistLink = null;
              } else {
                _tmpVkPlaylistLink = _cursor.getString(_cursorIndexOfVkPlaylistLink);
              }
              _tmpArtist.setVkPlaylistLink(_tmpVkPlaylistLink);
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfPreparedLinks)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfPreparedLinks);
              }
              _tmpArtist.setPreparedLinks(__umnTypeConverters.stringToRouteLinks(_tmp_8));
              final List<String> _tmpYoutubeLinks;
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfYoutubeLinks)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfYoutubeLinks);
              }
              _tmpYoutubeLinks = __umnTypeConverters.stringToStringList(_tmp_9);
              _tmpArtist.setYoutubeLinks(_tmpYoutubeLinks);
              final String _tmpCloudtipsUrl;
              if (_cursor.isNull(_cursorIndexOfCloudtipsUrl)) {
                _tmpCloudtipsUrl = null;
              } else {
                _tmpCloudtipsUrl = _cursor.getString(_cursorIndexOfCloudtipsUrl);
              }
              _tmpArtist.setCloudtipsUrl(_tmpCloudtipsUrl);
              final String _tmpNameRuTranslit;
              if (_cursor.isNull(_cursorIndexOfNameRuTranslit)) {
                _tmpNameRuTranslit = null;
              } else {
                _tmpNameRuTranslit = _cursor.getString(_cursorIndexOfNameRuTranslit);
              }
              _tmpArtist.setNameRuTranslit(_tmpNameRuTranslit);
              final String _tmpNameEnTranslit;
              if (_cursor.isNull(_cursorIndexOfNameEnTranslit)) {
                _tmpNameEnTranslit = null;
              } else {
                _tmpNameEnTranslit = _cursor.getString(_cursorIndexOfNameEnTranslit);
              }
              _tmpArtist.setNameEnTranslit(_tmpNameEnTranslit);
            } else {
              _tmpArtist = null;
            }
            final Scene _tmpScene;
            // Same twenty-two-column test for the scene part.
            if (! (_cursor.isNull(_cursorIndexOfScenePkId) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfAreaName) && _cursor.isNull(_cursorIndexOfSite) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfAreaDescription) && _cursor.isNull(_cursorIndexOfGenres_1) && _cursor.isNull(_cursorIndexOfExperts) && _cursor.isNull(_cursorIndexOfLinks_1) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfCoordinates) && _cursor.isNull(_cursorIndexOfPhoto_1) && _cursor.isNull(_cursorIndexOfStartDatetime_1) && _cursor.isNull(_cursorIndexOfEndDatetime_1) && _cursor.isNull(_cursorIndexOfMainPlatform) && _cursor.isNull(_cursorIndexOfTags_1) && _cursor.isNull(_cursorIndexOfKassyRuId) && _cursor.isNull(_cursorIndexOfPreparedLinks_1) && _cursor.isNull(_cursorIndexOfStaticMap) && _cursor.isNull(_cursorIndexOfNameRuTranslit_1) && _cursor.isNull(_cursorIndexOfNameEnTranslit_1))) {
              _tmpScene = new Scene();
              final String _tmpId_2;
              if (_cursor.isNull(_cursorIndexOfScenePkId)) {
                _tmpId_2 = null;
              } else {
                _tmpId_2 = _cursor.getString(_cursorIndexOfScenePkId);
              }
              _tmpScene.setId(_tmpId_2);
              final String _tmpName_1;
              if (_cursor.isNull(_cursorIndexOfName_1)) {
                _tmpName_1 = null;
              } else {
                _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              }
              _tmpScene.setName(_tmpName_1);
              final String _tmpAreaName;
              if (_cursor.isNull(_cursorIndexOfAreaName)) {
                _tmpAreaName = null;
              } else {
                _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
              }
              _tmpScene.setAreaName(_tmpAreaName);
              final String _tmpSite;
              if (_cursor.isNull(_cursorIndexOfSite)) {
                _tmpSite = null;
              } else {
                _tmpSite = _cursor.getString(_cursorIndexOfSite);
              }
              _tmpScene.setSite(_tmpSite);
              final String _tmpDescription_1;
              if (_cursor.isNull(_cursorIndexOfDescription_1)) {
                _tmpDescription_1 = null;
              } else {
                _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription_1);
              }
              _tmpScene.setDescription(_tmpDescription_1);
              final String _tmpAreaDescription;
              if (_cursor.isNull(_cursorIndexOfAreaDescription)) {
                _tmpAreaDescription = null;
              } else {
                _tmpAreaDescription = _cursor.getString(_cursorIndexOfAreaDescription);
              }
              _tmpScene.setAreaDescription(_tmpAreaDescription);
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfGenres_1)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfGenres_1);
              }
              _tmpScene.setGenres(__umnTypeConverters.stringToGenreList(_tmp_10));
              final String _tmp_11;
              if (_cursor.isNull(_cursorIndexOfExperts)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getString(_cursorIndexOfExperts);
              }
              _tmpScene.setExperts(__umnTypeConverters.stringToExpertList(_tmp_11));
              final List<String> _tmpLinks_1;
              final String _tmp_12;
              if (_cursor.isNull(_cursorIndexOfLinks_1)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getString(_cursorIndexOfLinks_1);
              }
              _tmpLinks_1 = __umnTypeConverters.stringToStringList(_tmp_12);
              _tmpScene.setLinks(_tmpLinks_1);
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              _tmpScene.setAddress(_tmpAddress);
              final String _tmpPhone;
              if (_cursor.isNull(_cursorIndexOfPhone)) {
                _tmpPhone = null;
              } else {
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              }
              _tmpScene.setPhone(_tmpPhone);
              final List<Double> _tmpCoordinates;
              final String _tmp_13;
              if (_cursor.isNull(_cursorIndexOfCoordinates)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getString(_cursorIndexOfCoordinates);
              }
              _tmpCoordinates = __umnTypeConverters.stringToDoubleList(_tmp_13);
              _tmpScene.setCoordinates(_tmpCoordinates);
              final String _tmpPhoto_1;
              if (_cursor.isNull(_cursorIndexOfPhoto_1)) {
                _tmpPhoto_1 = null;
              } else {
                _tmpPhoto_1 = _cursor.getString(_cursorIndexOfPhoto_1);
              }
              _tmpScene.setPhoto(_tmpPhoto_1);
              final String _tmpStartDatetime_1;
              if (_cursor.isNull(_cursorIndexOfStartDatetime_1)) {
                _tmpStartDatetime_1 = null;
              } else {
                _tmpStartDatetime_1 = _cursor.getString(_cursorIndexOfStartDatetime_1);
              }
              _tmpScene.setStartDatetime(_tmpStartDatetime_1);
              final String _tmpEndDatetime_1;
              if (_cursor.isNull(_cursorIndexOfEndDatetime_1)) {
                _tmpEndDatetime_1 = null;
              } else {
                _tmpEndDatetime_1 = _cursor.getString(_cursorIndexOfEndDatetime_1);
              }
              _tmpScene.setEndDatetime(_tmpEndDatetime_1);
              final Boolean _tmpMainPlatform;
              final Integer _tmp_14;
              if (_cursor.isNull(_cursorIndexOfMainPlatform)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getInt(_cursorIndexOfMainPlatform);
              }
              _tmpMainPlatform = _tmp_14 == null ? null : _tmp_14 != 0;
              _tmpScene.setMainPlatform(_tmpMainPlatform);
              final List<String> _tmpTags_1;
              final String _tmp_15;
              if (_cursor.isNull(_cursorIndexOfTags_1)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getString(_cursorIndexOfTags_1);
              }
              _tmpTags_1 = __umnTypeConverters.stringToStringList(_tmp_15);
              _tmpScene.setTags(_tmpTags_1);
              final String _tmpKassyRuId;
              if (_cursor.isNull(_cursorIndexOfKassyRuId)) {
                _tmpKassyRuId = null;
              } else {
                _tmpKassyRuId = _cursor.getString(_cursorIndexOfKassyRuId);
              }
              _tmpScene.setKassyRuId(_tmpKassyRuId);
              final String _tmp_16;
              if (_cursor.isNull(_cursorIndexOfPreparedLinks_1)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getString(_cursorIndexOfPreparedLinks_1);
              }
              _tmpScene.setPreparedLinks(__umnTypeConverters.stringToRouteLinks(_tmp_16));
              final String _tmpStaticMap;
              if (_cursor.isNull(_cursorIndexOfStaticMap)) {
                _tmpStaticMap = null;
              } else {
                _tmpStaticMap = _cursor.getString(_cursorIndexOfStaticMap);
              }
              _tmpScene.setStaticMap(_tmpStaticMap);
              final String _tmpNameRuTranslit_1;
              if (_cursor.isNull(_cursorIndexOfNameRuTranslit_1)) {
                _tmpNameRuTranslit_1 = null;
              } else {
                _tmpNameRuTranslit_1 = _cursor.getString(_cursorIndexOfNameRuTranslit_1);
              }
              _tmpScene.setNameRuTranslit(_tmpNameRuTranslit_1);
              final String _tmpNameEnTranslit_1;
              if (_cursor.isNull(_cursorIndexOfNameEnTranslit_1)) {
                _tmpNameEnTranslit_1 = null;
              } else {
                _tmpNameEnTranslit_1 = _cursor.getString(_cursorIndexOfNameEnTranslit_1);
              }
              _tmpScene.setNameEnTranslit(_tmpNameEnTranslit_1);
            } else {
              _tmpScene = null;
            }
            // Items keep the unordered join order; callers needing a particular order must sort
            // them.
            _item = new PerformanceArtistScene(_tmpPerformance,_tmpArtist,_tmpScene);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, successful or not.
          _cursor.close();
        }
      }

      // The zero-argument query object is released with the Callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Streams the joined rows for a chosen set of performance ids. The IN list gets one placeholder
   * per element of ids.
   */
  @Override
  public Flowable<List<PerformanceArtistScene>> getPerformancesWithIDs(final List<String> ids) {
    // Example: ids = ['p1','p2','p3'] builds '... where performance.id in (?,?,?)', gives
    // _argCount 3, and binds p1, p2 and p3 to parameters 1, 2 and 3.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from performance inner join artists on performance.artist_id = artists._id inner join scenes on performance.scene_id = scenes.__id where performance.id in (");
    // ids must not be null, since size() is called on it unconditionally. An empty list produces
    // 'in ()', which SQLite accepts and which matches no row, so the stream emits empty lists.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The 0 counts fixed parameters that come before the list in the SQL. With none, the total
    // equals the list size.
    final int _argCount = 0 + _inputSize;
    // The number of ids becomes the number of bound parameters, so a very long list is bounded by
    // SQLite's limit on host parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order. A null element binds NULL, which the IN test never matches, so
    // it adds no rows. Duplicate ids do not duplicate rows, because IN only tests membership.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The ids were bound when this method ran. Later changes to the caller's list do not alter
    // what this stream queries.
    return RxRoom.createFlowable(__db, false, new String[]{"performance","artists","scenes"}, new Callable<List<PerformanceArtistScene>>() {
      @Override
      public List<PerformanceArtistScene> call() throws Exception {
        // Each re-run reuses the same ids bound above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column resolution is identical to that of the fixed-SQL reads.
          final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "artist_id");
          final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStartDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date_time");
          final int _cursorIndexOfEndDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date_time");
          final int _cursorIndexOfFavorited = CursorUtil.getColumnIndexOrThrow(_cursor, "favorited");
          final int _cursorIndexOfArtistPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "_name");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "_slug");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "_photo");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "_description");
          final int _cursorIndexOfHeadliner = CursorUtil.getColumnIndexOrThrow(_cursor, "headliner");
          final int _cursorIndexOfGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "_genres");
          final int _cursorIndexOfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "_links");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "_tags");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfVkPlaylistLink = CursorUtil.getColumnIndexOrThrow(_cursor, "_vk_playlist_link");
          final int _cursorIndexOfPreparedLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "_prepared_links");
          final int _cursorIndexOfYoutubeLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "_youtube_links");
          final int _cursorIndexOfCloudtipsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "_cloudtips_url");
          final int _cursorIndexOfNameRuTranslit = CursorUtil.getColumnIndexOrThrow(_cursor, "_name_ru_translit");
          final int _cursorIndexOfNameEnTranslit = CursorUtil.getColumnIndexOrThrow(_cursor, "_name_en_translit");
          final int _cursorIndexOfScenePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "__id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "area_name");
          final int _cursorIndexOfSite = CursorUtil.getColumnIndexOrThrow(_cursor, "site");
          final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAreaDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "area_description");
          final int _cursorIndexOfGenres_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "genres");
          final int _cursorIndexOfExperts = CursorUtil.getColumnIndexOrThrow(_cursor, "experts");
          final int _cursorIndexOfLinks_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "links");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinates");
          final int _cursorIndexOfPhoto_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfStartDatetime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "start_datetime");
          final int _cursorIndexOfEndDatetime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_datetime");
          final int _cursorIndexOfMainPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "main_platform");
          final int _cursorIndexOfTags_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfKassyRuId = CursorUtil.getColumnIndexOrThrow(_cursor, "kassyru_id");
          final int _cursorIndexOfPreparedLinks_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "prepared_links");
          final int _cursorIndexOfStaticMap = CursorUtil.getColumnIndexOrThrow(_cursor, "static_map");
          final int _cursorIndexOfNameRuTranslit_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name_ru_translit");
          final int _cursorIndexOfNameEnTranslit_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en_translit");
          // The list is sized from the cursor. Its length can be smaller than ids when some ids
          // have no row, or when their artist or scene is missing from the join.
          final List<PerformanceArtistScene> _result = new ArrayList<PerformanceArtistScene>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PerformanceArtistScene _item_1;
            final PerformanceEntity _tmpPerformance;
            // The performance part is built unless all six of its columns are NULL.
            if (! (_cursor.isNull(_cursorIndexOfArtistId) && _cursor.isNull(_cursorIndexOfSceneId) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStartDatetime) && _cursor.isNull(_cursorIndexOfEndDatetime) && _cursor.isNull(_cursorIndexOfFavorited))) {
              final String _tmpArtistId;
              if (_cursor.isNull(_cursorIndexOfArtistId)) {
                _tmpArtistId = null;
              } else {
                _tmpArtistId = _cursor.getString(_cursorIndexOfArtistId);
              }
              final String _tmpSceneId;
              if (_cursor.isNull(_cursorIndexOfSceneId)) {
                _tmpSceneId = null;
              } else {
                _tmpSceneId = _cursor.getString(_cursorIndexOfSceneId);
              }
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final Date _tmpStartDatetime;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfStartDatetime)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfStartDatetime);
              }
              _tmpStartDatetime = __umnTypeConverters.fromTimestamp(_tmp);
              final Date _tmpEndDatetime;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfEndDatetime)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfEndDatetime);
              }
              _tmpEndDatetime = __umnTypeConverters.fromTimestamp(_tmp_1);
              final Boolean _tmpFavorited;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfFavorited)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfFavorited);
              }
              _tmpFavorited = _tmp_2 == null ? null : _tmp_2 != 0;
              _tmpPerformance = new PerformanceEntity(_tmpArtistId,_tmpSceneId,_tmpId,_tmpStartDatetime,_tmpEndDatetime,_tmpFavorited);
            } else {
              _tmpPerformance = null;
            }
            final Artist _tmpArtist;
            // Same artist test as in the other joined reads.
            if (! (_cursor.isNull(_cursorIndexOfArtistPkId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfPhoto) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfHeadliner) && _cursor.isNull(_cursorIndexOfGenres) && _cursor.isNull(_cursorIndexOfLinks) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfFavorite) && _cursor.isNull(_cursorIndexOfVkPlaylistLink) && _cursor.isNull(_cursorIndexOfPreparedLinks) && _cursor.isNull(_cursorIndexOfYoutubeLinks) && _cursor.isNull(_cursorIndexOfCloudtipsUrl) && _cursor.isNull(_cursorIndexOfNameRuTranslit) && _cursor.isNull(_cursorIndexOfNameEnTranslit))) {
              _tmpArtist = new Artist();
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfArtistPkId)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfArtistPkId);
              }
              _tmpArtist.setId(_tmpId_1);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _tmpArtist.setName(_tmpName);
              final String _tmpSlug;
              if (_cursor.isNull(_cursorIndexOfSlug)) {
                _tmpSlug = null;
              } else {
                _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
              }
              _tmpArtist.setSlug(_tmpSlug);
              final String _tmpPhoto;
              if (_cursor.isNull(_cursorIndexOfPhoto)) {
                _tmpPhoto = null;
              } else {
                _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
              }
              _tmpArtist.setPhoto(_tmpPhoto);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _tmpArtist.setDescription(_tmpDescription);
              final Boolean _tmpHeadliner;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfHeadliner)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfHeadliner);
              }
              _tmpHeadliner = _tmp_3 == null ? null : _tmp_3 != 0;
              _tmpArtist.setHeadliner(_tmpHeadliner);
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfGenres)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfGenres);
              }
              _tmpArtist.setGenres(__umnTypeConverters.stringToGenreList(_tmp_4));
              final List<String> _tmpLinks;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfLinks)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfLinks);
              }
              _tmpLinks = __umnTypeConverters.stringToStringList(_tmp_5);
              _tmpArtist.setLinks(_tmpLinks);
              final List<String> _tmpTags;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfTags)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfTags);
              }
              _tmpTags = __umnTypeConverters.stringToStringList(_tmp_6);
              _tmpArtist.setTags(_tmpTags);
              final Boolean _tmpFavorite;
              final Integer _tmp_7;
              if (_cursor.isNull(_cursorIndexOfFavorite)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfFavorite);
              }
              _tmpFavorite = _tmp_7 == null ? null : _tmp_7 != 0;
              _tmpArtist.setFavorite(_tmpFavorite);
              final String _tmpVkPlaylistLink;
              if (_cursor.isNull(_cursorIndexOfVkPlaylistLink)) {
                _tmpVkPlaylistLink = null;
              } else {
                _tmpVkPlaylistLink = _cursor.getString(_cursorIndexOfVkPlaylistLink);
              }
              _tmpArtist.setVkPlaylistLink(_tmpVkPlaylistLink);
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfPreparedLinks)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfPreparedLinks);
              }
              _tmpArtist.setPreparedLinks(__umnTypeConverters.stringToRouteLinks(_tmp_8));
              final List<String> _tmpYoutubeLinks;
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfYoutubeLinks)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfYoutubeLinks);
              }
              _tmpYoutubeLinks = __umnTypeConverters.stringToStringList(_tmp_9);
              _tmpArtist.setYoutubeLinks(_tmpYoutubeLinks);
              final String _tmpCloudtipsUrl;
              if (_cursor.isNull(_cursorIndexOfCloudtipsUrl)) {
                _tmpCloudtipsUrl = null;
              } else {
                _tmpCloudtipsUrl = _cursor.getString(_cursorIndexOfCloudtipsUrl);
              }
              _tmpArtist.setCloudtipsUrl(_tmpCloudtipsUrl);
              final String _tmpNameRuTranslit;
              if (_cursor.isNull(_cursorIndexOfNameRuTranslit)) {
                _tmpNameRuTranslit = null;
              } else {
                _tmpNameRuTranslit = _cursor.getString(_cursorIndexOfNameRuTranslit);
              }
              _tmpArtist.setNameRuTranslit(_tmpNameRuTranslit);
              final String _tmpNameEnTranslit;
              if (_cursor.isNull(_cursorIndexOfNameEnTranslit)) {
                _tmpNameEnTranslit = null;
              } else {
                _tmpNameEnTranslit = _cursor.getString(_cursorIndexOfNameEnTranslit);
              }
              _tmpArtist.setNameEnTranslit(_tmpNameEnTranslit);
            } else {
              _tmpArtist = null;
            }
            final Scene _tmpScene;
            // Same scene test as in the other joined reads.
            if (! (_cursor.isNull(_cursorIndexOfScenePkId) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfAreaName) && _cursor.isNull(_cursorIndexOfSite) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfAreaDescription) && _cursor.isNull(_cursorIndexOfGenres_1) && _cursor.isNull(_cursorIndexOfExperts) && _cursor.isNull(_cursorIndexOfLinks_1) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfCoordinates) && _cursor.isNull(_cursorIndexOfPhoto_1) && _cursor.isNull(_cursorIndexOfStartDatetime_1) && _cursor.isNull(_cursorIndexOfEndDatetime_1) && _cursor.isNull(_cursorIndexOfMainPlatform) && _cursor.isNull(_cursorIndexOfTags_1) && _cursor.isNull(_cursorIndexOfKassyRuId) && _cursor.isNull(_cursorIndexOfPreparedLinks_1) && _cursor.isNull(_cursorIndexOfStaticMap) && _cursor.isNull(_cursorIndexOfNameRuTranslit_1) && _cursor.isNull(_cursorIndexOfNameEnTranslit_1))) {
              _tmpScene = new Scene();
              final String _tmpId_2;
              if (_cursor.isNull(_cursorIndexOfScenePkId)) {
                _tmpId_2 = null;
              } else {
                _tmpId_2 = _cursor.getString(_cursorIndexOfScenePkId);
              }
              _tmpScene.setId(_tmpId_2);
              final String _tmpName_1;
              if (_cursor.isNull(_cursorIndexOfName_1)) {
                _tmpName_1 = null;
              } else {
                _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              }
              _tmpScene.setName(_tmpName_1);
              final String _tmpAreaName;
              if (_cursor.isNull(_cursorIndexOfAreaName)) {
                _tmpAreaName = null;
              } else {
                _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
              }
              _tmpScene.setAreaName(_tmpAreaName);
              final String _tmpSite;
              if (_cursor.isNull(_cursorIndexOfSite)) {
                _tmpSite = null;
              } else {
                _tmpSite = _cursor.getString(_cursorIndexOfSite);
              }
              _tmpScene.setSite(_tmpSite);
              final String _tmpDescription_1;
              if (_cursor.isNull(_cursorIndexOfDescription_1)) {
                _tmpDescription_1 = null;
              } else {
                _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription_1);
              }
              _tmpScene.setDescription(_tmpDescription_1);
              final String _tmpAreaDescription;
              if (_cursor.isNull(_cursorIndexOfAreaDescription)) {
                _tmpAreaDescription = null;
              } else {
                _tmpAreaDescription = _cursor.getString(_cursorIndexOfAreaDescription);
              }
              _tmpScene.setAreaDescription(_tmpAreaDescription);
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfGenres_1)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfGenres_1);
              }
              _tmpScene.setGenres(__umnTypeConverters.stringToGenreList(_tmp_10));
              final String _tmp_11;
              if (_cursor.isNull(_cursorIndexOfExperts)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getString(_cursorIndexOfExperts);
              }
              _tmpScene.setExperts(__umnTypeConverters.stringToExpertList(_tmp_11));
              final List<String> _tmpLinks_1;
              final String _tmp_12;
              if (_cursor.isNull(_cursorIndexOfLinks_1)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getString(_cursorIndexOfLinks_1);
              }
              _tmpLinks_1 = __umnTypeConverters.stringToStringList(_tmp_12);
              _tmpScene.setLinks(_tmpLinks_1);
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              _tmpScene.setAddress(_tmpAddress);
              final String _tmpPhone;
              if (_cursor.isNull(_cursorIndexOfPhone)) {
                _tmpPhone = null;
              } else {
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              }
              _tmpScene.setPhone(_tmpPhone);
              final List<Double> _tmpCoordinates;
              final String _tmp_13;
              if (_cursor.isNull(_cursorIndexOfCoordinates)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getString(_cursorIndexOfCoordinates);
              }
              _tmpCoordinates = __umnTypeConverters.stringToDoubleList(_tmp_13);
              _tmpScene.setCoordinates(_tmpCoordinates);
              final String _tmpPhoto_1;
              if (_cursor.isNull(_cursorIndexOfPhoto_1)) {
                _tmpPhoto_1 = null;
              } else {
                _tmpPhoto_1 = _cursor.getString(_cursorIndexOfPhoto_1);
              }
              _tmpScene.setPhoto(_tmpPhoto_1);
              final String _tmpStartDatetime_1;
              if (_cursor.isNull(_cursorIndexOfStartDatetime_1)) {
                _tmpStartDatetime_1 = null;
              } else {
                _tmpStartDatetime_1 = _cursor.getString(_cursorIndexOfStartDatetime_1);
              }
              _tmpScene.setStartDatetime(_tmpStartDatetime_1);
              final String _tmpEndDatetime_1;
              if (_cursor.isNull(_cursorIndexOfEndDatetime_1)) {
                _tmpEndDatetime_1 = null;
              } else {
                _tmpEndDatetime_1 = _cursor.getString(_cursorIndexOfEndDatetime_1);
              }
              _tmpScene.setEndDatetime(_tmpEndDatetime_1);
              final Boolean _tmpMainPlatform;
              final Integer _tmp_14;
              if (_cursor.isNull(_cursorIndexOfMainPlatform)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getInt(_cursorIndexOfMainPlatform);
              }
              _tmpMainPlatform = _tmp_14 == null ? null : _tmp_14 != 0;
              _tmpScene.setMainPlatform(_tmpMainPlatform);
              final List<String> _tmpTags_1;
              final String _tmp_15;
              if (_cursor.isNull(_cursorIndexOfTags_1)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getString(_cursorIndexOfTags_1);
              }
              _tmpTags_1 = __umnTypeConverters.stringToStringList(_tmp_15);
              _tmpScene.setTags(_tmpTags_1);
              final String _tmpKassyRuId;
              if (_cursor.isNull(_cursorIndexOfKassyRuId)) {
                _tmpKassyRuId = null;
              } else {
                _tmpKassyRuId = _cursor.getString(_cursorIndexOfKassyRuId);
              }
              _tmpScene.setKassyRuId(_tmpKassyRuId);
              final String _tmp_16;
              if (_cursor.isNull(_cursorIndexOfPreparedLinks_1)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getString(_cursorIndexOfPreparedLinks_1);
              }
              _tmpScene.setPreparedLinks(__umnTypeConverters.stringToRouteLinks(_tmp_16));
              final String _tmpStaticMap;
              if (_cursor.isNull(_cursorIndexOfStaticMap)) {
                _tmpStaticMap = null;
              } else {
                _tmpStaticMap = _cursor.getString(_cursorIndexOfStaticMap);
              }
              _tmpScene.setStaticMap(_tmpStaticMap);
              final String _tmpNameRuTranslit_1;
              if (_cursor.isNull(_cursorIndexOfNameRuTranslit_1)) {
                _tmpNameRuTranslit_1 = null;
              } else {
                _tmpNameRuTranslit_1 = _cursor.getString(_cursorIndexOfNameRuTranslit_1);
              }
              _tmpScene.setNameRuTranslit(_tmpNameRuTranslit_1);
              final String _tmpNameEnTranslit_1;
              if (_cursor.isNull(_cursorIndexOfNameEnTranslit_1)) {
                _tmpNameEnTranslit_1 = null;
              } else {
                _tmpNameEnTranslit_1 = _cursor.getString(_cursorIndexOfNameEnTranslit_1);
              }
              _tmpScene.setNameEnTranslit(_tmpNameEnTranslit_1);
            } else {
              _tmpScene = null;
            }
            // Result order follows the cursor, not the order of ids. Example: ids ['p2','p1'] may
            // still yield p1 first.
            _item_1 = new PerformanceArtistScene(_tmpPerformance,_tmpArtist,_tmpScene);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The cursor is closed after each emission.
          _cursor.close();
        }
      }

      // The query object, with all of its bound ids, is released when the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Deletes every performance whose id is not in the given list, so only the listed ones remain.
   * Listed ids with no row are ignored.
   */
  @Override
  public void keepPerformancesWithIds(final List<String> performancesIds) {
    // The suspending-transaction guard runs before any SQL is built.
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Example: with rows p1, p2 and p3 and the list ['p1','p3'], the statement 'delete from
    // performance where id not in(?,?)' removes only p2.
    _stringBuilder.append("delete from performance where id not in(");
    // An empty list produces 'not in()', which SQLite evaluates as true for every row, so all
    // performances are deleted.
    final int _inputSize = performancesIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call because the SQL text changes with the list length. It is not
    // taken from a shared pool.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : performancesIds) {
      // A null element makes 'id not in (..., NULL)' evaluate to NULL instead of true for ids not
      // otherwise listed, so with a null in the list no row is deleted at all.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The delete runs as one transaction, so either all unlisted rows go or, on failure, none do.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets favorited = 1 on every row whose id is in the list, in one statement and one transaction.
   * Ids with no row are ignored.
   */
  @Override
  public void addPerformancesToFavorite(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Example: ['p1','p2'] runs 'update performance set favorited = 1 where performance.id in
    // (?,?)' with p1 and p2 bound to parameters 1 and 2.
    _stringBuilder.append("update performance set favorited = 1 where performance.id in (");
    final int _inputSize = ids.size();
    // An empty list produces 'in ()', which matches no row, so the call changes nothing but still
    // commits an empty transaction.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled per call, since the number of placeholders depends on the list length.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      // A null element binds NULL and matches no row, but the other ids in the list are still
      // updated.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      // All listed rows change together. Rows already at 1 are rewritten with the same value.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes favorited = 0 for every listed id in one statement and transaction, so those rows
   * afterwards read as false rather than null.
   */
  @Override
  public void removePerformancesFromFavorite(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Same IN-list construction as addPerformancesToFavorite, with 0 written instead of 1.
    _stringBuilder.append("update performance set favorited = 0 where performance.id in (");
    final int _inputSize = ids.size();
    // With an empty list the statement matches nothing and no row changes.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      // Null elements bind NULL, and the IN test skips them.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      // Unknown ids are skipped without error, and the affected-row count is not returned.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reports no converter classes that must be supplied from outside. The converters this DAO uses
   * come from the __umnTypeConverters instance it creates itself.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
