/*
 * Stores and reads `Artist` rows in the SQLite table `artists` through Room, mapping each of
 * sixteen columns to an `Artist` property in both directions. Writes go through reusable insert,
 * update and delete adapters, or through shared statements that are acquired, bound, run inside a
 * transaction and then released. Reads build `Artist` objects from a cursor in the same column
 * order, either at once on the calling thread or lazily inside RxJava `Flowable` and `Single`
 * wrappers. Booleans are stored as 0 or 1, and list-valued fields become strings through one
 * shared `UmnTypeConverters` instance. Because of that, the `to...String` and `stringTo...`
 * converters must stay inverse to each other.
 */
package ru.sydarel.umn.artist.data.repository.local;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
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
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import ru.sydarel.umn.artist.data.model.content.Artist;
import ru.sydarel.umn.scenesdetail.data.repository.local.UmnTypeConverters;

/**
 * Implements every abstract query of `ArtistDao`. Each write follows the same order: assert, then
 * acquire or compile, then bind, then begin a transaction, execute, mark success, end the
 * transaction, and finally release.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ArtistDao_Impl extends ArtistDao {
  // The one database every adapter, shared statement and query in this class runs against; all
  // transactions begin and end on it.
  private final RoomDatabase __db;

  // Holds the `INSERT OR REPLACE` statement used by both `insert` and `insertArtists`, so single
  // and batch inserts bind rows in exactly the same way.
  private final EntityInsertionAdapter<Artist> __insertionAdapterOfArtist;

  // Deletes by `_id` alone, so only the id of each passed `Artist` matters; its other fields are
  // ignored.
  private final EntityDeletionOrUpdateAdapter<Artist> __deletionAdapterOfArtist;

  // Rewrites all sixteen columns of the row whose `_id` matches the passed object's id.
  private final EntityDeletionOrUpdateAdapter<Artist> __updateAdapterOfArtist;

  // Shared statements wrap fixed SQL with at most one argument; one compiled statement is reused
  // across calls through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfAddToFavorite;

  private final SharedSQLiteStatement __preparedStmtOfRemoveFromFavorite;

  // Used for writing (list to string) and for reading (string to list), so a change to one
  // direction of a converter must be matched in the other.
  private final UmnTypeConverters __umnTypeConverters = new UmnTypeConverters();

  // Only builds the adapter and statement objects; the SQL text is compiled when each one is first
  // used, not here.
  public ArtistDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArtist = new EntityInsertionAdapter<Artist>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes placeholder positions 1 to 16, and `bind` below must use the same
        // order. If a row conflicts on a unique or primary key, REPLACE deletes the old row and
        // inserts this one, so every column, `favorite` included, takes the incoming value.
        return "INSERT OR REPLACE INTO `artists` (`_id`,`_name`,`_slug`,`_photo`,`_description`,`headliner`,`_genres`,`_links`,`_tags`,`favorite`,`_vk_playlist_link`,`_prepared_links`,`_youtube_links`,`_cloudtips_url`,`_name_ru_translit`,`_name_en_translit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Artist value) {
        // Every nullable getter is checked first because `bindString` does not accept null; a null
        // field becomes SQL NULL instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSlug());
        }
        if (value.getPhoto() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhoto());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        // A nullable Boolean maps to three states: null becomes NULL, true becomes 1 and false
        // becomes 0; the read path turns them back.
        final Integer _tmp;
        if (value.getHeadliner() == null) {
          _tmp = null;
        } else {
          _tmp = value.getHeadliner() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        // The converter's string is bound as text; if the converter returns null for a value, the
        // column is stored as NULL.
        final String _tmp_1 = __umnTypeConverters.genreListToString(value.getGenres());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final String _tmp_2 = __umnTypeConverters.stringListToString(value.getLinks());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3 = __umnTypeConverters.stringListToString(value.getTags());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        // An incoming null `isFavorite()` stores NULL, so inserting a freshly fetched `Artist`
        // over an existing row clears a favorite flag set earlier with `addToFavorite`.
        final Integer _tmp_4;
        if (value.isFavorite() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isFavorite() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_4);
        }
        if (value.getVkPlaylistLink() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVkPlaylistLink());
        }
        // Prepared links go through their own converter pair; the read path uses
        // `stringToRouteLinks` for the same column.
        final String _tmp_5 = __umnTypeConverters.routeLinksToString(value.getPreparedLinks());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        final String _tmp_6 = __umnTypeConverters.stringListToString(value.getYoutubeLinks());
        if (_tmp_6 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_6);
        }
        if (value.getCloudtipsUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCloudtipsUrl());
        }
        if (value.getNameRuTranslit() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNameRuTranslit());
        }
        if (value.getNameEnTranslit() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNameEnTranslit());
        }
      }
    };
    this.__deletionAdapterOfArtist = new EntityDeletionOrUpdateAdapter<Artist>(__db) {
      @Override
      public String createQuery() {
        // The one placeholder is the entity's id, bound below; an `Artist` whose id is null
        // matches no row, because `_id = NULL` is never true in SQL.
        return "DELETE FROM `artists` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Artist value) {
        // The same null-to-NULL rule as the insert adapter, applied to the id alone.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfArtist = new EntityDeletionOrUpdateAdapter<Artist>(__db) {
      @Override
      public String createQuery() {
        // Seventeen placeholders: 1 to 16 set the columns in the insert order, and 17 is the
        // `WHERE` id. Because both come from `getId()`, this update can never move a row to a new
        // id.
        return "UPDATE OR REPLACE `artists` SET `_id` = ?,`_name` = ?,`_slug` = ?,`_photo` = ?,`_description` = ?,`headliner` = ?,`_genres` = ?,`_links` = ?,`_tags` = ?,`favorite` = ?,`_vk_playlist_link` = ?,`_prepared_links` = ?,`_youtube_links` = ?,`_cloudtips_url` = ?,`_name_ru_translit` = ?,`_name_en_translit` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Artist value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSlug());
        }
        if (value.getPhoto() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhoto());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        final Integer _tmp;
        if (value.getHeadliner() == null) {
          _tmp = null;
        } else {
          _tmp = value.getHeadliner() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final String _tmp_1 = __umnTypeConverters.genreListToString(value.getGenres());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final String _tmp_2 = __umnTypeConverters.stringListToString(value.getLinks());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3 = __umnTypeConverters.stringListToString(value.getTags());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.isFavorite() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isFavorite() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_4);
        }
        if (value.getVkPlaylistLink() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVkPlaylistLink());
        }
        final String _tmp_5 = __umnTypeConverters.routeLinksToString(value.getPreparedLinks());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        final String _tmp_6 = __umnTypeConverters.stringListToString(value.getYoutubeLinks());
        if (_tmp_6 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_6);
        }
        if (value.getCloudtipsUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCloudtipsUrl());
        }
        if (value.getNameRuTranslit() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNameRuTranslit());
        }
        if (value.getNameEnTranslit() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNameEnTranslit());
        }
        // Index 17 feeds the `WHERE` clause; removing it would leave the last placeholder unbound.
        if (value.getId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No `WHERE` clause, so every row in `artists` is removed.
        final String _query = "delete from artists";
        return _query;
      }
    };
    this.__preparedStmtOfAddToFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets only the flag column; the row's other columns are left as they are, and an id with
        // no row updates nothing.
        final String _query = "update artists set favorite = 1 where artists._id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveFromFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The mirror of the add statement, storing 0 rather than NULL, so a removed favorite reads
        // back as false instead of null.
        final String _query = "update artists set favorite = 0 where artists._id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertArtists(final List<Artist> artists) {
    // Fails fast when the call happens inside a suspending Room transaction, where this blocking
    // call is not allowed.
    __db.assertNotSuspendingTransaction();
    // Wraps the whole list in one transaction, so either every row is written or, if an insert
    // throws, none are.
    __db.beginTransaction();
    try {
      // Binds and executes the insert once for each element, reusing the compiled statement each
      // time.
      __insertionAdapterOfArtist.insert(artists);
      // Without this mark, `endTransaction` rolls back every insert made above.
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether or not an insert threw; it commits only if `setTransactionSuccessful` was
      // reached.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Artist artist) {
    // The single-row form of `insertArtists`, with the same transaction and REPLACE behaviour.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfArtist.insert(artist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteArtists(final List<Artist> artists) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once for each element inside the one transaction; an artist with no
      // matching row affects nothing and raises no error. The affected-row count is discarded.
      __deletionAdapterOfArtist.handleMultiple(artists);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateArtists(final List<Artist> artists) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates each element by its own id; elements with no matching row are passed over without
      // error.
      __updateAdapterOfArtist.handleMultiple(artists);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquiring gives this call exclusive use of the shared compiled statement until it is
    // released below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Deletes all rows; the returned row count is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after `endTransaction` and inside `finally` returns the statement for reuse even
      // when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void addToFavorite(final String artistId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfAddToFavorite.acquire();
    // A null id binds NULL, and `artists._id = NULL` matches nothing, so the call then changes no
    // row.
    if (artistId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, artistId);
    }
    // Arguments are bound before the transaction begins; only the execution itself is inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in `finally` so that a failed update does not keep the shared statement in use.
      __preparedStmtOfAddToFavorite.release(_stmt);
    }
  }

  @Override
  public void removeFromFavorite(final String artistId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveFromFavorite.acquire();
    // The same null rule as `addToFavorite`: a null id updates no row.
    if (artistId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, artistId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveFromFavorite.release(_stmt);
    }
  }

  // Emits the full table as a list and emits again whenever Room marks `artists` as changed, for
  // example after any insert, update or delete method in this class.
  @Override
  public Flowable<List<Artist>> getArtists() {
    final String _sql = "select * from artists";
    // Takes a pooled query object with zero argument slots; it is kept for the Flowable's lifetime
    // and is released only in `finalize`.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The `false` argument means the query is not run inside a transaction; the table array tells
    // Room which table changes should re-run the callable.
    return RxRoom.createFlowable(__db, false, new String[]{"artists"}, new Callable<List<Artist>>() {
      @Override
      public List<Artist> call() throws Exception {
        // `false` reads the cursor directly rather than copying it into memory first; the null
        // argument means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once per run, not once per row; a missing column throws
          // here, before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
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
          // Sized from the cursor's row count, so an empty table yields an empty list rather than
          // null.
          final List<Artist> _result = new ArrayList<Artist>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Artist _item;
            _item = new Artist();
            final String _tmp;
            // Each text column is checked with `isNull` first, so SQL NULL becomes a Java null
            // rather than whatever `getString` would return.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSlug);
            }
            _item.setSlug(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPhoto)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPhoto);
            }
            _item.setPhoto(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmp_4);
            // Reverses the insert mapping: NULL gives null and any nonzero value gives true. A
            // stored 2 reads as true, and a stored 0 reads as false.
            final Boolean _tmp_5;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHeadliner)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHeadliner);
            }
            if (_tmp_6 == null) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _tmp_6 != 0;
            }
            _item.setHeadliner(_tmp_5);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfGenres)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfGenres);
            }
            // The raw string, which may be null, goes straight to the converter, so how null or
            // malformed text is handled depends on `stringToGenreList`.
            _item.setGenres(__umnTypeConverters.stringToGenreList(_tmp_8));
            final List<String> _tmp_9;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfLinks)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfLinks);
            }
            _tmp_9 = __umnTypeConverters.stringToStringList(_tmp_10);
            _item.setLinks(_tmp_9);
            final List<String> _tmp_11;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmp_11 = __umnTypeConverters.stringToStringList(_tmp_12);
            _item.setTags(_tmp_11);
            final Boolean _tmp_13;
            final Integer _tmp_14;
            // Read the same way as headliner, so a row last written with a null favorite reads
            // back as null, not false.
            if (_cursor.isNull(_cursorIndexOfFavorite)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfFavorite);
            }
            if (_tmp_14 == null) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _tmp_14 != 0;
            }
            _item.setFavorite(_tmp_13);
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfVkPlaylistLink)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfVkPlaylistLink);
            }
            _item.setVkPlaylistLink(_tmp_15);
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfPreparedLinks)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfPreparedLinks);
            }
            // Decodes the text with `stringToRouteLinks`, the inverse of the `routeLinksToString`
            // used when writing.
            _item.setPreparedLinks(__umnTypeConverters.stringToRouteLinks(_tmp_17));
            final List<String> _tmp_18;
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfYoutubeLinks)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfYoutubeLinks);
            }
            _tmp_18 = __umnTypeConverters.stringToStringList(_tmp_19);
            _item.setYoutubeLinks(_tmp_18);
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfCloudtipsUrl)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfCloudtipsUrl);
            }
            _item.setCloudtipsUrl(_tmp_20);
            final String _tmp_21;
            if (_cursor.isNull(_cursorIndexOfNameRuTranslit)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfNameRuTranslit);
            }
            _item.setNameRuTranslit(_tmp_21);
            final String _tmp_22;
            if (_cursor.isNull(_cursorIndexOfNameEnTranslit)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getString(_cursorIndexOfNameEnTranslit);
            }
            _item.setNameEnTranslit(_tmp_22);
            // Rows are appended in the order the cursor returns them; `select *` has no `ORDER
            // BY`, so that order is not guaranteed.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in `finally` frees the cursor even when a column lookup or converter throws
          // partway through.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query only when this callable is garbage-collected, because each
        // table change re-runs it with the same bound statement.
        _statement.release();
      }
    });
  }

  // Like `getArtists`, this re-queries on every change to `artists`, but it maps just one row.
  @Override
  public Flowable<Artist> getArtist(final String id) {
    final String _sql = "select * from artists where _id = ?";
    // One argument slot is allocated for the id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding happens once, outside the callable, so every re-run reuses the same id.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The id is bound once up front, so the stream follows a single artist for its whole life.
    return RxRoom.createFlowable(__db, false, new String[]{"artists"}, new Callable<Artist>() {
      @Override
      public Artist call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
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
          final Artist _result;
          // Only the first matching row is mapped; any further rows with the same `_id` are
          // ignored.
          if (_cursor.moveToFirst()) {
            _result = new Artist();
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSlug);
            }
            _result.setSlug(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPhoto)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPhoto);
            }
            _result.setPhoto(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.setDescription(_tmp_4);
            final Boolean _tmp_5;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHeadliner)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHeadliner);
            }
            if (_tmp_6 == null) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _tmp_6 != 0;
            }
            _result.setHeadliner(_tmp_5);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfGenres)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfGenres);
            }
            _result.setGenres(__umnTypeConverters.stringToGenreList(_tmp_8));
            final List<String> _tmp_9;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfLinks)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfLinks);
            }
            _tmp_9 = __umnTypeConverters.stringToStringList(_tmp_10);
            _result.setLinks(_tmp_9);
            final List<String> _tmp_11;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmp_11 = __umnTypeConverters.stringToStringList(_tmp_12);
            _result.setTags(_tmp_11);
            final Boolean _tmp_13;
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfFavorite)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfFavorite);
            }
            if (_tmp_14 == null) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _tmp_14 != 0;
            }
            _result.setFavorite(_tmp_13);
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfVkPlaylistLink)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfVkPlaylistLink);
            }
            _result.setVkPlaylistLink(_tmp_15);
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfPreparedLinks)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfPreparedLinks);
            }
            _result.setPreparedLinks(__umnTypeConverters.stringToRouteLinks(_tmp_17));
            final List<String> _tmp_18;
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfYoutubeLinks)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfYoutubeLinks);
            }
            _tmp_18 = __umnTypeConverters.stringToStringList(_tmp_19);
            _result.setYoutubeLinks(_tmp_18);
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfCloudtipsUrl)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfCloudtipsUrl);
            }
            _result.setCloudtipsUrl(_tmp_20);
            final String _tmp_21;
            if (_cursor.isNull(_cursorIndexOfNameRuTranslit)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfNameRuTranslit);
            }
            _result.setNameRuTranslit(_tmp_21);
            final String _tmp_22;
            if (_cursor.isNull(_cursorIndexOfNameEnTranslit)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getString(_cursorIndexOfNameEnTranslit);
            }
            _result.setNameEnTranslit(_tmp_22);
          } else {
            // With no matching row the callable returns null instead of an `Artist`.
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

  // The blocking form of the lookup: it runs on the caller's thread and returns null when no row
  // matches.
  @Override
  public Artist getArtistObject(final String id) {
    final String _sql = "select * from artists where _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The assertion comes after binding but before any database access, so a misplaced call throws
    // without running the query.
    __db.assertNotSuspendingTransaction();
    // Runs the query right away; the cursor is read directly and not copied.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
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
      final Artist _result;
      // The mapping matches the other lookups, so a change to any column has to be repeated in all
      // four read methods.
      if (_cursor.moveToFirst()) {
        _result = new Artist();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfSlug);
        }
        _result.setSlug(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPhoto)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPhoto);
        }
        _result.setPhoto(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmp_4);
        final Boolean _tmp_5;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfHeadliner)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfHeadliner);
        }
        if (_tmp_6 == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _tmp_6 != 0;
        }
        _result.setHeadliner(_tmp_5);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfGenres)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfGenres);
        }
        _result.setGenres(__umnTypeConverters.stringToGenreList(_tmp_8));
        final List<String> _tmp_9;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfLinks)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfLinks);
        }
        _tmp_9 = __umnTypeConverters.stringToStringList(_tmp_10);
        _result.setLinks(_tmp_9);
        final List<String> _tmp_11;
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfTags);
        }
        _tmp_11 = __umnTypeConverters.stringToStringList(_tmp_12);
        _result.setTags(_tmp_11);
        final Boolean _tmp_13;
        final Integer _tmp_14;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getInt(_cursorIndexOfFavorite);
        }
        if (_tmp_14 == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _tmp_14 != 0;
        }
        _result.setFavorite(_tmp_13);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfVkPlaylistLink)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfVkPlaylistLink);
        }
        _result.setVkPlaylistLink(_tmp_15);
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfPreparedLinks)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfPreparedLinks);
        }
        _result.setPreparedLinks(__umnTypeConverters.stringToRouteLinks(_tmp_17));
        final List<String> _tmp_18;
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfYoutubeLinks)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfYoutubeLinks);
        }
        _tmp_18 = __umnTypeConverters.stringToStringList(_tmp_19);
        _result.setYoutubeLinks(_tmp_18);
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfCloudtipsUrl)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfCloudtipsUrl);
        }
        _result.setCloudtipsUrl(_tmp_20);
        final String _tmp_21;
        if (_cursor.isNull(_cursorIndexOfNameRuTranslit)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getString(_cursorIndexOfNameRuTranslit);
        }
        _result.setNameRuTranslit(_tmp_21);
        final String _tmp_22;
        if (_cursor.isNull(_cursorIndexOfNameEnTranslit)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getString(_cursorIndexOfNameEnTranslit);
        }
        _result.setNameEnTranslit(_tmp_22);
      } else {
        // No match gives a null return rather than an exception, unlike `getArtistSingle`.
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are freed here because, unlike the Rx methods,
      // nothing runs this query again later.
      _cursor.close();
      _statement.release();
    }
  }

  // Takes an `int` id, unlike the String ids of the other lookups, and emits at most one result
  // per subscription.
  @Override
  public Single<Artist> getArtistSingle(final int id) {
    final String _sql = "select * from artists where _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A primitive int cannot be null, so it is always bound as a long and no null branch is
    // needed.
    _statement.bindLong(_argIndex, id);
    // `createSingle` runs the callable once on each subscription and does not watch the table, so
    // later changes are not emitted.
    return RxRoom.createSingle(new Callable<Artist>() {
      @Override
      public Artist call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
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
          final Artist _result;
          if (_cursor.moveToFirst()) {
            _result = new Artist();
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSlug);
            }
            _result.setSlug(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPhoto)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPhoto);
            }
            _result.setPhoto(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.setDescription(_tmp_4);
            final Boolean _tmp_5;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHeadliner)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHeadliner);
            }
            if (_tmp_6 == null) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _tmp_6 != 0;
            }
            _result.setHeadliner(_tmp_5);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfGenres)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfGenres);
            }
            _result.setGenres(__umnTypeConverters.stringToGenreList(_tmp_8));
            final List<String> _tmp_9;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfLinks)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfLinks);
            }
            _tmp_9 = __umnTypeConverters.stringToStringList(_tmp_10);
            _result.setLinks(_tmp_9);
            final List<String> _tmp_11;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmp_11 = __umnTypeConverters.stringToStringList(_tmp_12);
            _result.setTags(_tmp_11);
            final Boolean _tmp_13;
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfFavorite)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfFavorite);
            }
            if (_tmp_14 == null) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _tmp_14 != 0;
            }
            _result.setFavorite(_tmp_13);
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfVkPlaylistLink)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfVkPlaylistLink);
            }
            _result.setVkPlaylistLink(_tmp_15);
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfPreparedLinks)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfPreparedLinks);
            }
            _result.setPreparedLinks(__umnTypeConverters.stringToRouteLinks(_tmp_17));
            final List<String> _tmp_18;
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfYoutubeLinks)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfYoutubeLinks);
            }
            _tmp_18 = __umnTypeConverters.stringToStringList(_tmp_19);
            _result.setYoutubeLinks(_tmp_18);
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfCloudtipsUrl)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfCloudtipsUrl);
            }
            _result.setCloudtipsUrl(_tmp_20);
            final String _tmp_21;
            if (_cursor.isNull(_cursorIndexOfNameRuTranslit)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfNameRuTranslit);
            }
            _result.setNameRuTranslit(_tmp_21);
            final String _tmp_22;
            if (_cursor.isNull(_cursorIndexOfNameEnTranslit)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getString(_cursorIndexOfNameEnTranslit);
            }
            _result.setNameEnTranslit(_tmp_22);
          } else {
            _result = null;
          }
          // A Single cannot succeed with null, so a missing row becomes an error with this
          // exception type.
          if(_result == null) {
            // The message includes the SQL text of the query, not the bound id.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on garbage collection because each new subscription runs the callable with this
        // same bound statement again.
        _statement.release();
      }
    });
  }

  // Deletes every row whose `_id` is not in the given list. For example, with rows a, b and c and
  // the list [a, c], only b is removed.
  @Override
  public void keepArtistsWithIds(final List<String> artistsIds) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built per call because the number of placeholders depends on the list size.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from artists where _id not in(");
    // A null list throws `NullPointerException` here, before any transaction starts.
    final int _inputSize = artistsIds.size();
    // Appends one `?` per element, comma-separated, so three ids give `not in(?,?,?)`. SQLite
    // accepts an empty list, and `not in()` is true for every row, so an empty list deletes the
    // whole table.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled afresh, not shared, because its text changes with the list length;
    // nothing releases it afterwards.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Placeholders are numbered from 1 in list order. A null element binds NULL, and under SQL's
    // three-valued logic `x NOT IN (..., NULL)` is never true, so the delete then removes no rows.
    for (String _item : artistsIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Only the execution is inside the transaction; building the SQL and binding the arguments
    // happen before it begins.
    __db.beginTransaction();
    try {
      // The number of deleted rows is not returned to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list because `UmnTypeConverters` is created directly in a field of this class
  // rather than supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
