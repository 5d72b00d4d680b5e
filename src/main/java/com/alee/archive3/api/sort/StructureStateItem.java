/*
 * Serializable entry naming a structure by id with a visibility flag. Constructors given no flag
 * make the item visible, and the no-argument one also leaves the id null until setStructureId is
 * called.
 */
package com.alee.archive3.api.sort;

import java.io.Serializable;

public class StructureStateItem implements Serializable {

  private String structureId;
  private boolean visible;

  public StructureStateItem() {
    this(null, true);
  }

  public StructureStateItem(String structureId) {
    this(structureId, true);
  }

  public StructureStateItem(String structureId, boolean visible) {
    this.structureId = structureId;
    this.visible = visible;
  }

  public String getStructureId() {
    return structureId;
  }

  public void setStructureId(String structureId) {
    this.structureId = structureId;
  }

  public boolean isVisible() {
    return visible;
  }

  public void setVisible(boolean visible) {
    this.visible = visible;
  }
}
