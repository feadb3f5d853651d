/*
 * Immutable snapshot of the loaded pages, the anchor position, the paging config and the number of
 * leading placeholders. getPageForIndex maps a list index, counted including placeholders, to the
 * page that holds it. equals, hashCode and toString cover all four fields.
 */
package app.dispatch;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.paging.PagingConfig;

public final class PagingState {
   public final List pages;
   public final Integer anchorPosition;
   public final PagingConfig config;
   public final int leadingPlaceholderCount;

   public PagingState(List pages, Integer anchorPosition, PagingConfig config, int leadingPlaceholderCount) {
      ed.g_2.m("config", config);
      this.pages = pages;
      this.anchorPosition = anchorPosition;
      this.config = config;
      this.leadingPlaceholderCount = leadingPlaceholderCount;
   }

   public final PagingPage getPageForIndex(int index) {
      List pages = this.pages;
      Iterable iterable = (Iterable)pages;
      boolean isCollection = iterable instanceof Collection;
      boolean allEmpty;
      // A state with no pages, or whose pages all have no items, yields null. The scan stops at
      // the first page that has items.
      if (!isCollection || !((Collection)iterable).isEmpty()) {
         Iterator iterator = iterable.iterator();

         while(true) {
            allEmpty = true;
            if (!iterator.hasNext()) {
               break;
            }

            if (!((PagingPage)iterator.next()).items.isEmpty()) {
               allEmpty = false;
               break;
            }
         }
      } else {
         allEmpty = true;
      }

      if (allEmpty) {
         return null;
      } else {
         // Placeholders sit before the first loaded item, so they are taken off first. Example:
         // index 12 with 2 placeholders becomes 10; if the loop then passes a first page of 8
         // items, 2 is left for the next page.
         index -= this.leadingPlaceholderCount;

         int pageIndex;
         for(pageIndex = 0; pageIndex < me.m_2.r(pages) && index > me.m_2.r(((PagingPage)pages.get(pageIndex)).items); pageIndex++) {
            index -= ((PagingPage)pages.get(pageIndex)).items.size();
         }

         PagingPage page;
         // An index still negative here fell inside the leading placeholders, so me.m_2.i0(pages)
         // is returned instead of a page chosen by position.
         if (index < 0) {
            page = (PagingPage)me.m_2.i0(pages);
         } else {
            page = (PagingPage)pages.get(pageIndex);
         }

         return page;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof PagingState) {
         PagingState state = (PagingState)other;
         if (ed.g_2.f(this.pages, state.pages) && ed.g_2.f(this.anchorPosition, state.anchorPosition) && ed.g_2.f(this.config, state.config) && this.leadingPlaceholderCount == state.leadingPlaceholderCount) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int pagesHash = this.pages.hashCode();
      Integer anchor = this.anchorPosition;
      int anchorHash;
      // A null anchor counts as 0 here. A state with a null anchor and one with anchor 0 therefore
      // hash alike but are not equal.
      if (anchor != null) {
         anchorHash = anchor.hashCode();
      } else {
         anchorHash = 0;
      }

      return this.leadingPlaceholderCount + (this.config.hashCode() + (pagesHash + anchorHash));
   }

   @Override
   public final String toString() {
      StringBuilder text = new StringBuilder("PagingState(pages=");
      text.append(this.pages);
      text.append(", anchorPosition=");
      text.append(this.anchorPosition);
      text.append(", config=");
      text.append(this.config);
      text.append(", leadingPlaceholderCount=");
      text.append(this.leadingPlaceholderCount);
      text.append(')');
      return text.toString();
   }
}
