/*
 * Holds up to three key-and-list pairs for one owner; invoke hands each pair to owner.applyList in
 * first, second, third order with null as the last argument, and accept passes the action itself
 * to the visitor.
 */
package com.android.launcher3;

import java.util.ArrayList;

public final class PairedListsAction extends QueuedAction {
  public final ArrayList firstList;
  public final Object first;
  public final ArrayList secondList;
  public final Object second;
  public final ArrayList thirdList;
  public final Object third;

  public PairedListsAction(
      ListTarget owner,
      Object first,
      ArrayList firstList,
      Object second,
      ArrayList secondList,
      Object third,
      ArrayList thirdList) {
    super();
    this.owner = owner;
    this.first = first;
    this.firstList = firstList;
    this.second = second;
    this.secondList = secondList;
    this.third = third;
    this.thirdList = thirdList;
  }

  @Override
  public final void accept(ActionVisitor visitor) {

      visitor.visit(this);
  }

  @Override
  public final void invoke(ActionVisitor visitor) {
      // A null key skips its pair even when its list is present, while a null list with a non-null
      // key is still passed on.
      if (first != null) {
          owner.applyList(first, firstList, null);
      }
      if (second != null) {
          owner.applyList(second, secondList, null);
      }
      if (third != null) {
          owner.applyList(third, thirdList, null);
      }
  }

  public final ListTarget owner;
}
