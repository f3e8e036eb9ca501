/*
 * Room migrations that take any older installed database to the current version 12. Versions 1 to
 * 4 each jump straight to 5 by dropping the old tables and recreating them empty, so their stored
 * data is lost. From 5 onward each step moves up one version, and Room chains them, so a version 3
 * database runs 3→5, then 5→6 and so on up to 11→12. Steps 6 to 12 only add nullable TEXT columns
 * to scenes or artists, and existing rows get NULL in those columns. After migrating, Room checks
 * the resulting tables against the entity definitions and fails on any mismatch.
 */
@file:JvmName("UmnRoomDatabaseKt")

package ru.sydarel.umn.scenesdetail.data.repository.local

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Versions 1 to 4 share one rebuild, so each of them lands on the same version 5 schema.
 */
val MIGRATION_1_5 = object : Migration(1, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        dropLegacyAndCreateNew(database)
    }

}

val MIGRATION_2_5 = object : Migration(2, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        dropLegacyAndCreateNew(database)
    }
}

val MIGRATION_3_5 = object : Migration(3, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        dropLegacyAndCreateNew(database)
    }
}

val MIGRATION_4_5 = object : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        dropLegacyAndCreateNew(database)
    }
}

/**
 * Version 6 adds the sponsor_routes table; the other tables stay untouched.
 */
val MIGRATION_5_6 = object : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.createRoutesTable()
    }
}

val MIGRATION_6_7 = object : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Scenes and artists name their columns differently, with artist columns starting with an
        // underscore.
        database.execSQL("ALTER TABLE scenes ADD COLUMN `prepared_links` TEXT")

        database.execSQL("ALTER TABLE artists ADD COLUMN `_vk_playlist_link` TEXT")
        database.execSQL("ALTER TABLE artists ADD COLUMN `_prepared_links` TEXT")
        database.execSQL("ALTER TABLE artists ADD COLUMN `_youtube_links` TEXT")
    }
}

val MIGRATION_7_8 = object : Migration(7, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE artists ADD COLUMN `_cloudtips_url` TEXT")
    }
}

val MIGRATION_8_9 = object : Migration(8, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE scenes ADD COLUMN `kassyru_id` TEXT")
        database.execSQL("ALTER TABLE scenes ADD COLUMN `area_name` TEXT")
        database.execSQL("ALTER TABLE scenes ADD COLUMN `area_description` TEXT")
    }
}

val MIGRATION_9_10 = object : Migration(9, 10) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE artists ADD COLUMN `_slug` TEXT")
    }
}

val MIGRATION_10_11 = object : Migration(10, 11) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE scenes ADD COLUMN `static_map` TEXT")
    }
}

/**
 * Adds transliterated names to both artists and scenes in one step.
 */
val MIGRATION_11_12 = object : Migration(11, 12) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE artists ADD COLUMN `_name_ru_translit` TEXT")
        database.execSQL("ALTER TABLE artists ADD COLUMN `_name_en_translit` TEXT")

        database.execSQL("ALTER TABLE scenes ADD COLUMN `name_ru_translit` TEXT")
        database.execSQL("ALTER TABLE scenes ADD COLUMN `name_en_translit` TEXT")
    }
}

/**
 * DROP TABLE has no IF EXISTS, so the migration throws if any of these four tables is missing in
 * the old database.
 */
private fun dropLegacyAndCreateNew(database: SupportSQLiteDatabase) {
    database.execSQL("DROP TABLE artist_places")
    database.execSQL("DROP TABLE artists")
    database.execSQL("DROP TABLE scenes")
    database.execSQL("DROP TABLE tags")
    // The performance table references artists and scenes, which are created only below; SQLite
    // checks foreign keys only when rows change, so this order works.
    database.execSQL("CREATE TABLE IF NOT EXISTS `performance` (`artist_id` TEXT NOT NULL, `scene_id` TEXT NOT NULL, `id` TEXT NOT NULL, `start_date_time` INTEGER, `end_date_time` INTEGER, `favorited` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`artist_id`) REFERENCES `artists`(`_id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`scene_id`) REFERENCES `scenes`(`__id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
    database.execSQL("CREATE  INDEX `index_performance_artist_id` ON `performance` (`artist_id`)")
    database.execSQL("CREATE  INDEX `index_performance_scene_id` ON `performance` (`scene_id`)")
    database.execSQL("CREATE  INDEX `index_performance_id` ON `performance` (`id`)")
    database.execSQL("CREATE TABLE IF NOT EXISTS `artists` (`_id` TEXT NOT NULL, `_name` TEXT, `_photo` TEXT, `_description` TEXT, `headliner` INTEGER, `_genres` TEXT, `_links` TEXT, `_tags` TEXT, `favorite` INTEGER, PRIMARY KEY(`_id`))")
    database.execSQL("CREATE  INDEX `index_artists__id` ON `artists` (`_id`)")
    database.execSQL("CREATE TABLE IF NOT EXISTS `scenes` (`__id` TEXT NOT NULL, `name` TEXT, `site` TEXT, `description` TEXT, `genres` TEXT, `experts` TEXT, `links` TEXT, `address` TEXT, `phone` TEXT, `coordinates` TEXT, `photo` TEXT, `start_datetime` TEXT, `end_datetime` TEXT, `main_platform` INTEGER, `tags` TEXT, PRIMARY KEY(`__id`))")
    database.execSQL("CREATE  INDEX `index_scenes___id` ON `scenes` (`__id`)")
}

/**
 * Uses CREATE TABLE IF NOT EXISTS, so running it on a database that already has sponsor_routes
 * does not fail, but it does not alter that table's existing columns.
 */
private fun SupportSQLiteDatabase.createRoutesTable() {
    execSQL("CREATE TABLE IF NOT EXISTS `sponsor_routes` (`id` INTEGER, `name` TEXT, `name_preposition` TEXT, `logo` TEXT, `artist_count` INTEGER, `place_count` INTEGER, `duration` INTEGER, `favorited` INTEGER, `description` TEXT, `links` TEXT, `favorited_count` INTEGER, `performances` TEXT, `prepared_links` TEXT, PRIMARY KEY(`id`))")
    execSQL("CREATE  INDEX `index_sponsor_routes_id` ON `sponsor_routes` (`id`)")
}
