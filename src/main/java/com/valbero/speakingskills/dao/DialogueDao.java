package com.valbero.speakingskills.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Update;

import com.valbero.speakingskills.entitys.DialogueEntity;

import java.util.List;

@Dao
public interface DialogueDao {

    /** The entries of a type in the order they were stored, at most limit of them. */
    @Query("SELECT * FROM DialogueEntity WHERE type = :type ORDER BY id LIMIT :limit")
    List<DialogueEntity> IL1Iii(String type, int limit);

    /** The entries of a type whose C mark equals c. */
    @Query("SELECT * FROM DialogueEntity WHERE type = :type AND c = :c ORDER BY id")
    List<DialogueEntity> I1I(String type, boolean c);

    @Update
    void update(DialogueEntity entity);
}
