/*
 * Gives every caller one shared Room database over DialogueEntity, built on the first getInstance
 * call and kept in a static field. The first time Room creates the file, the onCreate callback
 * seeds the table from JSON, so the DAO's queries find rows from the first open on.
 */
package com.valbero.speakingskills.dao;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.valbero.speakingskills.entitys.DialogueEntity;
import com.viterbi.common.lu4e28Li1LL.Llu4e281;

import java.util.List;

/**
 * The app's one database. It is filled from the asset dialogue_data.json when it is first created.
 * The screens query it on the main thread.
 */
@Database(entities = {DialogueEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {

    // Null until the first getInstance call; DialogueTest closes the database and sets this back
    // to null by reflection after each test.
    private static DatabaseManager instance;

    public abstract DialogueDao getDialogueDao();

    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            // The application context is kept rather than the one passed in, so the long-lived
            // singleton holds no activity.
            Context app = context.getApplicationContext();
            instance = Room.databaseBuilder(app, DatabaseManager.class, "speaking_skills.db")
                    .allowMainThreadQueries()
                    .addCallback(new Callback() {
                        @Override
                        public void onCreate(@NonNull SupportSQLiteDatabase db) {
                            List<DialogueEntity> list = GsonUtils.fromJson(Llu4e281.ILil("dialogue_data.json", app),
                                    new TypeToken<List<DialogueEntity>>() {
                                    }.getType());
                            for (DialogueEntity en : list) {
                                // Every seeded row starts with y and c as 0 (false). The id column
                                // is left out so Room's autoGenerate numbers rows in list order,
                                // which the DAO's ORDER BY id relies on.
                                db.execSQL("INSERT INTO DialogueEntity (type, ct1, ct2, ct3, y, c) VALUES (?, ?, ?, ?, 0, 0)",
                                        new Object[]{en.type, en.getCt1(), en.getCt2(), en.getCt3()});
                            }
                        }
                    })
                    .build();
        }
        return instance;
    }
}
