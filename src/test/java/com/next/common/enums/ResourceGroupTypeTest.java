package com.next.common.enums;

import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/** The resource group types: their ids order and key the groups of a chapter's resources. */
public class ResourceGroupTypeTest {

    @Test
    public void everyTypeHasItsOwnId() {
        Set<Long> ids = new HashSet<>();
        for (ResourceGroupType type : ResourceGroupType.values()) {
            assertTrue(type.name(), ids.add(type.getId()));
        }
    }
}
