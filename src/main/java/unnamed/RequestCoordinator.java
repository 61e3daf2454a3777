/*
 * Tracks two Pausable requests under one lock and reports their combined state to an optional
 * parent TreeNode3. begin starts only the primary request. When a child other than the fallback
 * reports through attachChild, it is marked done. When the fallback reports, it is marked done and
 * the report goes up to the parent. Every status read or write holds lock. primary and fallback
 * must be assigned before begin, pause, clear, isPrepared or canMergeWith, because those methods
 * call them directly.
 */
package unnamed;

/**
 * Coordinates a primary request with a fallback request; the fallback is begun
 * once the primary request is reported through {@link #attachChild}.
 */
public final class RequestCoordinator implements TreeNode3, Pausable {
    /**
     * Supplied by the caller and guards both status fields; several coordinators may be handed the
     * same object.
     */
    public final Object lock;
    public volatile Pausable primary;
    public volatile Pausable fallback;
    public final TreeNode3 parent;
    /**
     * Status codes as used here: 1 set by begin, 2 by pause, 3 initially and by clear, 4 by
     * detachChild, 5 by attachChild.
     */
    public int primaryStatus = 3;
    public int fallbackStatus = 3;

    public RequestCoordinator(Object obj, TreeNode3 requestOwner2) {
        this.lock = obj;
        this.parent = requestOwner2;
    }

    @Override
    public boolean containsChild(Pausable self) {
        synchronized (this.lock) {
            TreeNode3 parent = this.parent;
            boolean isPrimary = false;
            // With a parent, the parent must also contain this coordinator before either child can
            // match.
            if (parent == null || parent.containsChild(this)) {
                boolean equals;
                // Until the primary is 5, only the primary matches. After that, only the fallback
                // matches, and only while its status is 4 or 5. E.g. primaryStatus 5 with
                // fallbackStatus 1 gives false for both children.
                if (this.primaryStatus != 5) {
                    equals = self.equals(this.primary);
                } else if (self.equals(this.fallback)) {
                    int status = this.fallbackStatus;
                    equals = status == 4 || status == 5;
                } else {
                    equals = false;
                }
                if (equals) {
                    isPrimary = true;
                }
            }
            return isPrimary;
        }
    }

    @Override
    public void attachChild(Pausable self) {
        synchronized (this.lock) {
            // Any child other than the fallback is treated as the primary.
            if (!self.equals(this.fallback)) {
                this.primaryStatus = 5;
                // The guard stops a second begin on a fallback whose status is already 1.
                if (this.fallbackStatus != 1) {
                    this.fallbackStatus = 1;
                    this.fallback.begin();
                }
            } else {
                this.fallbackStatus = 5;
                TreeNode3 parent = this.parent;
                if (parent != null) {
                    parent.attachChild(this);
                }
            }
        }
    }

    @Override
    public void detachChild(Pausable self) {
        synchronized (this.lock) {
            // Marks whichever child matches as 4, then tells the parent in every case, even when
            // neither child matched.
            if (self.equals(this.primary)) {
                this.primaryStatus = 4;
            } else if (self.equals(this.fallback)) {
                this.fallbackStatus = 4;
            }
            TreeNode3 parent = this.parent;
            if (parent != null) {
                parent.detachChild(this);
            }
        }
    }

    @Override
    public boolean removeChild(Pausable self) {
        synchronized (this.lock) {
            TreeNode3 parent = this.parent;
            // The parent, if any, is asked first, and only the primary can then qualify.
            return (parent == null || parent.removeChild(this)) && self.equals(this.primary);
        }
    }

    @Override
    public boolean addChild(Pausable self) {
        boolean isCycle;
        synchronized (this.lock) {
            TreeNode3 parent = this.parent;
            // True when there is no parent; otherwise it is the parent's answer for this
            // coordinator.
            if (parent != null) {
                if (parent.addChild(this)) {
                    isCycle = true;
                } else {
                    isCycle = false;
                }
            } else {
                isCycle = true;
            }
        }
        return isCycle;
    }

    @Override
    public TreeNode3 getRoot() {
        TreeNode3 root = this;
        synchronized (this.lock) {
            TreeNode3 parent = this.parent;
            if (parent != null) {
                // Walks up through each parent while holding this coordinator's lock; with no
                // parent, this coordinator is the root.
                root = parent.getRoot();
            }
        }
        return root;
    }

    @Override
    public boolean isRunning() {
        boolean isActive;
        synchronized (this.lock) {
            isActive = true;
            // True while either child has status 1.
            if (this.primaryStatus != 1 && this.fallbackStatus != 1) {
                isActive = false;
            }
        }
        return isActive;
    }

    @Override
    public boolean isRequestReleased() {
        boolean released;
        synchronized (this.lock) {
            // True as soon as either child has status 4.
            released = this.primaryStatus == 4 || this.fallbackStatus == 4;
        }
        return released;
    }

    @Override
    public boolean isPrepared() {
        boolean prepared;
        synchronized (this.lock) {
            // Asks the children directly; the fallback is consulted only if the primary is not
            // prepared.
            prepared = this.primary.isPrepared() || this.fallback.isPrepared();
        }
        return prepared;
    }

    @Override
    public boolean isCleared() {
        boolean cleared;
        synchronized (this.lock) {
            // True only when both statuses are 3, which includes a new coordinator that was never
            // begun.
            cleared = this.primaryStatus == 3 && this.fallbackStatus == 3;
        }
        return cleared;
    }

    @Override
    public void begin() {
        synchronized (this.lock) {
            // The guard keeps a running primary from being started again.
            if (this.primaryStatus != 1) {
                this.primaryStatus = 1;
                this.primary.begin();
            }
        }
    }

    @Override
    public void pause() {
        synchronized (this.lock) {
            // Only children whose status is 1 are paused and moved to 2.
            if (this.primaryStatus == 1) {
                this.primaryStatus = 2;
                this.primary.pause();
            }
            if (this.fallbackStatus == 1) {
                this.fallbackStatus = 2;
                this.fallback.pause();
            }
        }
    }

    @Override
    public void clear() {
        synchronized (this.lock) {
            // The primary is always cleared, even if already 3; the fallback only when its status
            // is not 3.
            this.primaryStatus = 3;
            this.primary.clear();
            if (this.fallbackStatus != 3) {
                this.fallbackStatus = 3;
                this.fallback.clear();
            }
        }
    }

    @Override
    public boolean canMergeWith(Pausable that) {
        // Merges only with another RequestCoordinator whose primary and fallback can each merge
        // with this one's.
        if (that instanceof RequestCoordinator) {
            RequestCoordinator other = (RequestCoordinator) that;
            if (this.primary.canMergeWith(other.primary) && this.fallback.canMergeWith(other.fallback)) {
                return true;
            }
        }
        return false;
    }
}
