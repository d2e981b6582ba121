/*
 * Stand-in for the persistence layer's DataObject, which no package registry serves: here it only
 * holds the named values of one menu item, as the menu stand-ins in this folder need them.
 */
package com.adventnet.persistence;

import java.util.HashMap;
import java.util.Map;

public class DataObject {

  private final Map<String, Object> values = new HashMap<String, Object>();

  public Object get(String name) {
    return values.get(name);
  }

  public void set(String name, Object value) {
    values.put(name, value);
  }
}
