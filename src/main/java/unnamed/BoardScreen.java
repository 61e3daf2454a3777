/*
 * Navigation destination that identifies a wishlist board by its id and board type, with value
 * equality so two instances built from the same pair compare equal and hash alike.
 */
package unnamed;

import com.prirovan.core.data.entities.wishlist.CoreWishlistBoardType;

public final class BoardScreen extends NavDestination {

    public final String boardId;
    public final CoreWishlistBoardType boardType;

    public BoardScreen(String boardId, CoreWishlistBoardType boardType) {
        super();
        this.boardId = boardId;
        this.boardType = boardType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BoardScreen) {
                BoardScreen o = (BoardScreen) other;

                // boardType is compared by reference (==) and boardId by equals; a null boardId
                // throws NullPointerException here and in hashCode.
                if (this.boardId.equals(o.boardId) && this.boardType == o.boardType) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Example: a boardType hash of 7 and a boardId hash of 2 give 7 + 2*31 = 69.
        return this.boardType.hashCode() + this.boardId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "BoardScreen(boardId=" + this.boardId + ", boardType=" + this.boardType + ")";
    }
}
