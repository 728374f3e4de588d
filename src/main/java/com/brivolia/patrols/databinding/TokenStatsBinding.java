/*
 * Binds the token_stats layout: twelve children found by id, plus the root, which is exposed a
 * second time as tokenStateView. The two inflate overloads produce the view tree and hand its root
 * to bind. bind looks up each child in declaration order and casts each to its field type. It then
 * either returns a binding from the private constructor or throws a NullPointerException naming
 * the first absent id. Four of the children are ConstraintLayout containers and eight are
 * TextViews, all held as final references.
 */
package com.brivolia.patrols.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivolia.patrols.R;

public final class TokenStatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardTicketCount;

  @NonNull
  public final TextView cardTicketTitle;

  @NonNull
  public final ConstraintLayout qrTicket;

  @NonNull
  public final TextView qrTitle;

  @NonNull
  public final TextView qrTitleCount;

  @NonNull
  public final ConstraintLayout rfid;

  @NonNull
  public final TextView rfidCount;

  @NonNull
  public final TextView rfidTitle;

  @NonNull
  public final ConstraintLayout ticket;

  @NonNull
  public final TextView ticketCount;

  @NonNull
  public final ConstraintLayout ticketNews;

  @NonNull
  public final TextView ticketTitle;

  /**
   * The same object as rootView. It is taken from the root by cast, not by an id lookup, so bind
   * has no missing-id check for it.
   */
  @NonNull
  public final ConstraintLayout tokenStateView;

  /**
   * Arguments follow the field order. Only bind calls this, after all twelve lookups have
   * succeeded.
   */
  private TokenStatsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cardTicketCount,
      @NonNull TextView cardTicketTitle, @NonNull ConstraintLayout qrTicket,
      @NonNull TextView qrTitle, @NonNull TextView qrTitleCount, @NonNull ConstraintLayout rfid,
      @NonNull TextView rfidCount, @NonNull TextView rfidTitle, @NonNull ConstraintLayout ticket,
      @NonNull TextView ticketCount, @NonNull ConstraintLayout ticketNews,
      @NonNull TextView ticketTitle, @NonNull ConstraintLayout tokenStateView) {
    this.rootView = rootView;
    this.cardTicketCount = cardTicketCount;
    this.cardTicketTitle = cardTicketTitle;
    this.qrTicket = qrTicket;
    this.qrTitle = qrTitle;
    this.qrTitleCount = qrTitleCount;
    this.rfid = rfid;
    this.rfidCount = rfidCount;
    this.rfidTitle = rfidTitle;
    this.ticket = ticket;
    this.ticketCount = ticketCount;
    this.ticketNews = ticketNews;
    this.ticketTitle = ticketTitle;
    this.tokenStateView = tokenStateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TokenStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params generated from a parent at inflation
    // time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TokenStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so the token_stats root itself is returned and passed
    // to bind. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.token_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TokenStatsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    // Twelve lookups run in a fixed order, and each leaves its own value in id before any break.
    // For example, if rfid_count and ticket_title are both absent, only rfid_count is named.
    missingId: {
      id = R.id.cardTicketCount;
      TextView cardTicketCount = ViewBindings.findChildViewById(rootView, id);
      if (cardTicketCount == null) {
        break missingId;
      }

      id = R.id.cardTicketTitle;
      TextView cardTicketTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTicketTitle == null) {
        break missingId;
      }

      id = R.id.qr_ticket;
      // The container is cast to ConstraintLayout on assignment. A view with this id but of
      // another class throws ClassCastException instead of reaching the missing-id path.
      ConstraintLayout qrTicket = ViewBindings.findChildViewById(rootView, id);
      if (qrTicket == null) {
        break missingId;
      }

      id = R.id.qr_title;
      TextView qrTitle = ViewBindings.findChildViewById(rootView, id);
      if (qrTitle == null) {
        break missingId;
      }

      id = R.id.qr_title_count;
      TextView qrTitleCount = ViewBindings.findChildViewById(rootView, id);
      if (qrTitleCount == null) {
        break missingId;
      }

      id = R.id.rfid;
      ConstraintLayout rfid = ViewBindings.findChildViewById(rootView, id);
      if (rfid == null) {
        break missingId;
      }

      id = R.id.rfid_count;
      TextView rfidCount = ViewBindings.findChildViewById(rootView, id);
      if (rfidCount == null) {
        break missingId;
      }

      id = R.id.rfid_title;
      TextView rfidTitle = ViewBindings.findChildViewById(rootView, id);
      if (rfidTitle == null) {
        break missingId;
      }

      id = R.id.ticket;
      ConstraintLayout ticket = ViewBindings.findChildViewById(rootView, id);
      if (ticket == null) {
        break missingId;
      }

      id = R.id.ticket_count;
      TextView ticketCount = ViewBindings.findChildViewById(rootView, id);
      if (ticketCount == null) {
        break missingId;
      }

      id = R.id.ticket_news;
      ConstraintLayout ticketNews = ViewBindings.findChildViewById(rootView, id);
      if (ticketNews == null) {
        break missingId;
      }

      id = R.id.ticket_title;
      TextView ticketTitle = ViewBindings.findChildViewById(rootView, id);
      if (ticketTitle == null) {
        break missingId;
      }

      // The root view itself stands for tokenStateView. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout tokenStateView = (ConstraintLayout) rootView;

      return new TokenStatsBinding((ConstraintLayout) rootView, cardTicketCount, cardTicketTitle,
          qrTicket, qrTitle, qrTitleCount, rfid, rfidCount, rfidTitle, ticket, ticketCount,
          ticketNews, ticketTitle, tokenStateView);
    }
    // Reached only through a break, so id names the failing lookup. The message carries the full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
