package com.next.common.user.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.next.common.ApplicationCommon
import com.next.common.logger.CustomLogger

/**
 * The version must equal the end version of the newest migration. After migrating, Room checks the
 * table against LoggedInUser.
 */
@Database(entities = [LoggedInUser::class], version = 7, exportSchema = false)
abstract class UserDatabase : RoomDatabase() {

    abstract val userDatabaseDao: UserDatabaseDao

    companion object {
        private var cachedInstance: UserDatabase? = null
        /**
         * This name is also hard-coded in every migration's SQL, so renaming it means changing
         * those strings too.
         */
        const val LOGGED_IN_USER_TABLE = "User_Table"

        /**
         * Synchronized on the companion so that concurrent first calls build only one database.
         * Later calls return the cached instance.
         */
        /** The same database, for callers that read it as a property. */
        @get:JvmName("instanceValue")
        val instance: UserDatabase
            get() = getInstance()

        fun getInstance(): UserDatabase {
            synchronized(this) {
                var db = cachedInstance
                if (db == null) {
                    // Changing the file name opens a new, empty database. Room takes the shortest
                    // chain of migrations, so a version 1 file uses 1→3 directly rather than 1→2
                    // then 2→3. If no chain reaches version 7, fallbackToDestructiveMigration
                    // drops and recreates the table, and the stored rows are lost.
                    db = Room.databaseBuilder(ApplicationCommon.getContext(), UserDatabase::class.java, "user_database")
                            .addMigrations(migrateDBVersion1To2(), migrateDBVersion1To3(), migrateDBVersion2To3(), migrateDBVersion3To4(), migrateDBVersion4To5(), migrateDBVersion5To6(), migrateDBVersion6To7())
                            .fallbackToDestructiveMigration()
                            .build()
                }
                cachedInstance = db
                return db
            }
        }

        /**
         * SQLite's ALTER TABLE cannot change the primary key or constraints, so the table is
         * rebuilt instead. The steps must run in order: create, copy, drop, rename. Dropping
         * before copying loses the rows, and renaming fails while User_Table still exists.
         */
        private fun migrateDBVersion1To2(): Migration {
            /**
             * table_new is the name of the table into which the new item needs to be added in the subsequent version of the database
             */
            return object : Migration(1, 2) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    try {
                        //Create a new User_Table_New table with the latest required schema
                        database.execSQL("CREATE TABLE User_Table_New(user_profile_id INTEGER NOT NULL PRIMARY KEY, user_id INTEGER NOT NULL,access_token TEXT NOT NULL, first_name TEXT NOT NULL,middle_name TEXT,last_name TEXT,profile_type TEXT NOT NULL,class_section TEXT,profile_image_url TEXT)")

                        //Copy the data into the new user table from previously existing user table
                        database.execSQL("INSERT INTO User_Table_New(user_profile_id, user_id, access_token, first_name, middle_name, last_name, profile_type, class_section, profile_image_url)" + "SELECT user_profile_id, user_id, access_token, first_name, middle_name, last_name, profile_type, class_section, profile_image_url FROM User_Table")

                        //Remove the older user table
                        database.execSQL("DROP TABLE User_Table")

                        //Now, change to the new one
                        database.execSQL("ALTER TABLE User_Table_New RENAME TO User_Table")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        CustomLogger.e("UserDatabase", "Migration of User_Table from version 1 to 2 failed", e)
                    }
                }

            }
        }

        /**
         * academic_session_id is left out of the INSERT list, so copied rows take DEFAULT 0. NOT
         * NULL must be kept, because LoggedInUser.academicSessionId is non-null.
         */
        private fun migrateDBVersion1To3(): Migration {
            /**
             * table_new is the name of the table into which the new item needs to be added in the subsequent version of the database
             */
            return object : Migration(1, 3) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    try {
                        //Create a new User_Table_New table with the latest required schema
                        database.execSQL("CREATE TABLE User_Table_New(user_profile_id INTEGER NOT NULL PRIMARY KEY, user_id INTEGER NOT NULL," +
                                "access_token TEXT NOT NULL, first_name TEXT NOT NULL,middle_name TEXT,last_name TEXT,profile_type TEXT NOT NULL," +
                                "class_section TEXT,profile_image_url TEXT,academic_session_id INTEGER NOT NULL DEFAULT 0)")

                        //Copy the data into the new user table from previously existing user table
                        database.execSQL("INSERT INTO User_Table_New(user_profile_id, user_id, access_token, first_name, middle_name, last_name, profile_type, class_section, profile_image_url)" + "SELECT user_profile_id, user_id, access_token, first_name, middle_name, last_name, profile_type, class_section, profile_image_url FROM User_Table")

                        //Remove the older user table
                        database.execSQL("DROP TABLE User_Table")

                        //Now, change to the new one
                        database.execSQL("ALTER TABLE User_Table_New RENAME TO User_Table")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        CustomLogger.e("UserDatabase", "Migration of User_Table from version 1 to 3 failed", e)
                    }
                }

            }
        }

        private fun migrateDBVersion2To3(): Migration {
            return object : Migration(2, 3) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    try {
                        //Add academic_session_id column into User_Table
                        database.execSQL("ALTER TABLE User_Table ADD COLUMN academic_session_id INTEGER NOT NULL DEFAULT 0")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        CustomLogger.e("UserDatabase", "Migration of User_Table from version 2 to 3 failed", e)
                    }
                }
            }
        }

        private fun migrateDBVersion3To4(): Migration {
            return object : Migration(3, 4) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    try {
                        //Add preferredLocale column into User_Table
                        database.execSQL("ALTER TABLE User_Table ADD COLUMN preferred_locale TEXT")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        CustomLogger.e("UserDatabase", "Migration of User_Table from version 3 to 4 failed", e)
                    }
                }
            }
        }

        /**
         * Nothing to change here: the 5 to 6 step rebuilds User_Table and copies only columns that
         * a version 4 table already has.
         */
        private fun migrateDBVersion4To5(): Migration {
            return object : Migration(4, 5) {
                override fun migrate(database: SupportSQLiteDatabase) {
                }
            }
        }

        /**
         * The INSERT and SELECT column lists match by position, not by name, so they must stay in
         * the same order.
         */
        private fun migrateDBVersion5To6(): Migration {
            return object : Migration(5, 6) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    try {
                        //Create a new User_Table_New table with the latest required schema
                        database.execSQL("CREATE TABLE User_Table_New(user_profile_id INTEGER NOT NULL PRIMARY KEY, user_id INTEGER NOT NULL,access_token TEXT NOT NULL, first_name TEXT NOT NULL,middle_name TEXT,last_name TEXT,profile_type TEXT NOT NULL,class_section TEXT,profile_image_url TEXT,academic_session_id INTEGER NOT NULL DEFAULT 0,preferred_locale TEXT)")

                        //Copy the data into the new user table from previously existing user table
                        database.execSQL("INSERT INTO User_Table_New(user_profile_id, user_id, access_token, first_name, middle_name, last_name, profile_type, class_section, profile_image_url, academic_session_id, preferred_locale)" + "SELECT user_profile_id, user_id, access_token, first_name, middle_name, last_name, profile_type, class_section, profile_image_url, academic_session_id, preferred_locale FROM User_Table")

                        //Remove the older user table
                        database.execSQL("DROP TABLE User_Table")

                        //Now, change to the new one
                        database.execSQL("ALTER TABLE User_Table_New RENAME TO User_Table")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        CustomLogger.e("UserDatabase", "Migration of User_Table from version 5 to 6 failed", e)
                    }
                }
            }
        }

        private fun migrateDBVersion6To7(): Migration {
            return object : Migration(6, 7) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    try {
                        //Add academic_profile_id, school_code, visibility and branch_id columns into User_Table
                        database.execSQL("ALTER TABLE User_Table ADD COLUMN academic_profile_id INTEGER NOT NULL DEFAULT 0")
                        database.execSQL("ALTER TABLE User_Table ADD COLUMN school_code TEXT")
                        // Booleans are stored as INTEGER, so 1 reads back as true, matching the
                        // entity default.
                        database.execSQL("ALTER TABLE User_Table ADD COLUMN visibility INTEGER NOT NULL DEFAULT 1")
                        database.execSQL("ALTER TABLE User_Table ADD COLUMN branch_id INTEGER NOT NULL DEFAULT 0")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        CustomLogger.e("UserDatabase", "Migration of User_Table from version 6 to 7 failed", e)
                    }
                }
            }
        }
    }
}
