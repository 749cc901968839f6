package com.mitetec.estore.dto;

/**
 * A board of the store, one child of the "Board" category.
 */
public class BoardDTO {
    public int id;
    public String name;

    public BoardDTO(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
