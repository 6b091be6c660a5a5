/*
 * Serializable paged-result contract whose defaults ignore set rows and return a new empty list.
 */
package com.wellebex.tbsp.common.common.base;

import com.google.common.collect.Lists;

import java.io.Serializable;
import java.util.List;

public interface Pageable<T> extends Serializable {

    default void setDtos(List<T> dtos){}


    default List<T> getDtos() {
        return Lists.newArrayList();
    }
}
