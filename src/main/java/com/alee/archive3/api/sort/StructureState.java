package com.alee.archive3.api.sort;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;
import com.thoughtworks.xstream.io.xml.DomDriver;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@XStreamAlias("StructureState")
public class StructureState implements Serializable {

  /**
   * One shared instance; its configuration is done once, in the static block.
   */
  private static final transient XStream xStream = new XStream(new DomDriver());

  static {
    xStream.processAnnotations(StructureState.class);
    // only the state classes may be instantiated while reading XML
    XStream.setupDefaultSecurity(xStream);
    // Only these two classes may be created from XML; any other type in the input is rejected.
    xStream.allowTypes(new Class[]{StructureState.class, StructureStateItem.class});
  }

  @XStreamImplicit(itemFieldName = "item")
  private final List<StructureStateItem> items = new ArrayList<>();

  public static StructureState fromXml(String xml) {
    // Null or empty input gives an empty state instead of a parse error.
    if (xml == null || xml.isEmpty()) {
      return new StructureState();
    }
    StructureState state = (StructureState) xStream.fromXML(xml);
    // XStream skips the field initialiser, so a state written without items reads back without a list.
    return state.items != null ? state : new StructureState();
  }

  public List<StructureStateItem> getItems() {
    return items;
  }

  public String toXml() {
    return xStream.toXML(this);
  }
}
