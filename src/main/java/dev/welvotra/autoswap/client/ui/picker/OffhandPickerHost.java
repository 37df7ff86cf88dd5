package dev.welvotra.autoswap.client.ui.picker;

import java.util.List;

/** What the picker view asks of the screen that holds it. */
public interface OffhandPickerHost {

  List<OffhandItemEntry> getAllPickableItems();

  /**
   * Gets the id of a clicked entry, or of the first match on Enter.
   */
  void confirmPickedItem(String id);

  void openItemIdInput();
}
