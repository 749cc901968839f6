package com.mitetec.estore.dto;

/**
 * A class of a board, one tag of the board's "Class" tag group.
 */
public class ClassDTO {
    public int id;
    public String name;

    public ClassDTO(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
