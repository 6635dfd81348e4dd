// The recomposer frame-callback parts of k0.o0_2 (kind 0: its constructor and case 0, Compose
// runtime internals the stand-in does not have: q0_2, m0.b_2, p0_2) moved here unchanged, out of the
// build (its <exclude> line in modules/app/pom.xml). To restore: put the constructor back after the
// first one and the case back as the first case of k().
package k0;

// constructor
    /**
     * This constructor is for the recomposer frame callback, so kind is always 0.
     */
    public o0_2(q0_2 recomposer, m0.b_2 reading, m0.b_2 compositions, List toRecompose, List toInsert, Set invalidated, List toApply, Set observations) {
        super(1);
        this.kind = 0;
        this.S = recomposer;
        this.T = reading;
        this.U = compositions;
        this.V = toRecompose;
        this.W = toInsert;
        // Y takes the invalidated set and X the apply list, the reverse of the parameter order;
        // case 0 reads them back from the same fields, so both places must change together.
        this.Y = invalidated;
        this.X = toApply;
        this.Z = observations;
    }

// case 0
            case 0: {
                long frameTime = ((Number) obj).longValue();
                q0_2 recomposer = (q0_2) this.S;
                boolean animate;
                // Only the check holds the recomposer lock. The animation step below runs after
                // the lock is released.
                synchronized (recomposer.b) {
                    animate = recomposer.u();
                }
                if (animate) {
                    q0_2 animating = (q0_2) this.S;
                    Trace.beginSection("Recomposer:animation");
                    // try/finally keeps beginSection and endSection paired on this thread even if
                    // a step throws.
                    try {
                        animating.a.a(frameTime);
                        boolean changed = false;
                        // A null value here means there is nothing to check. u0.n_2.a() is called
                        // only after this lock is released.
                        synchronized (u0.n_2.b) {
                            m0.b_2 modified = ((u0.b_2) u0.n_2.i.get()).h;
                            if (modified != null) {
                                changed = modified.e();
                            }
                        }
                        if (changed) {
                            u0.n_2.a();
                        }
                    } finally {
                        Trace.endSection();
                    }
                }
                q0_2 recomposing = (q0_2) this.S;
                m0.b_2 reading = (m0.b_2) this.T;
                m0.b_2 compositions = (m0.b_2) this.U;
                List toRecompose = (List) this.V;
                List inserts = (List) this.W;
                Set invalidated = (Set) this.Y;
                List toApply = (List) this.X;
                Set publishedModifierLocals = (Set) this.Z;
                Trace.beginSection("Recomposer:recompose");
                try {
                    q0_2.q(recomposing);
                    // Copying and clearing h happen under one hold of recomposing.b.
                    synchronized (recomposing.b) {
                        List awaiting = recomposing.h;
                        int count = awaiting.size();
                        for (int i = 0; i < count; i++) {
                            toRecompose.add((u_2) awaiting.get(i));
                        }
                        recomposing.h.clear();
                    }
                    reading.clear();
                    compositions.clear();
                    while (true) {
                        // The apply stages start only when both queues are drained. Each stage
                        // clears its own collection in finally, even when its catch breaks out
                        // after p0_2.o has been given the collections.
                        if (toRecompose.isEmpty() && inserts.isEmpty()) {
                            // Nothing left to recompose: apply the collected changes.
                            if (!toApply.isEmpty()) {
                                try {
                                    int applyCount = toApply.size();
                                    for (int i = 0; i < applyCount; i++) {
                                        // Every composition in toApply joins
                                        // publishedModifierLocals before f() runs on any of them.
                                        publishedModifierLocals.add((u_2) toApply.get(i));
                                    }
                                    int changeCount = toApply.size();
                                    for (int i = 0; i < changeCount; i++) {
                                        ((u_2) toApply.get(i)).f();
                                    }
                                } catch (Exception e) {
                                    q0_2.B(recomposing, e, false, 6);
                                    p0_2.o(toRecompose, inserts, toApply, invalidated, publishedModifierLocals, reading, compositions);
                                    break;
                                } finally {
                                    toApply.clear();
                                }
                            }
                            if (!invalidated.isEmpty()) {
                                try {
                                    // y2.r_2.Y receives both sets before h() runs on the
                                    // invalidated ones.
                                    y2.r_2.Y(publishedModifierLocals, invalidated);
                                    for (Object item : invalidated) {
                                        ((u_2) item).h();
                                    }
                                } catch (Exception e) {
                                    q0_2.B(recomposing, e, false, 6);
                                    p0_2.o(toRecompose, inserts, toApply, invalidated, publishedModifierLocals, reading, compositions);
                                    break;
                                } finally {
                                    invalidated.clear();
                                }
                            }
                            if (!publishedModifierLocals.isEmpty()) {
                                try {
                                    for (Object item : publishedModifierLocals) {
                                        ((u_2) item).i();
                                    }
                                } catch (Exception e) {
                                    q0_2.B(recomposing, e, false, 6);
                                    p0_2.o(toRecompose, inserts, toApply, invalidated, publishedModifierLocals, reading, compositions);
                                    break;
                                } finally {
                                    publishedModifierLocals.clear();
                                }
                            }
                            // This is reached only when every stage succeeded. A failure breaks
                            // out earlier and skips these steps, so n keeps its value.
                            synchronized (recomposing.b) {
                                recomposing.t();
                            }
                            u0.n_2.j().m();
                            compositions.clear();
                            reading.clear();
                            recomposing.n = null;
                            break;
                        }
                        try {
                            int size = toRecompose.size();
                            for (int i = 0; i < size; i++) {
                                u_2 composition = (u_2) toRecompose.get(i);
                                // The composition is recorded before it is recomposed, so the
                                // candidate scan below skips it even when q0_2.p returns null.
                                compositions.add(composition);
                                u_2 recomposed = q0_2.p(recomposing, composition, reading);
                                if (recomposed != null) {
                                    toApply.add(recomposed);
                                }
                            }
                        } catch (Exception e) {
                            q0_2.B(recomposing, e, true, 2);
                            p0_2.o(toRecompose, inserts, toApply, invalidated, publishedModifierLocals, reading, compositions);
                            break;
                        } finally {
                            // The batch is cleared even on failure, so candidates found below
                            // start a fresh batch.
                            toRecompose.clear();
                        }
                        if (reading.e()) {
                            synchronized (recomposing.b) {
                                List known = recomposing.w();
                                int knownCount = known.size();
                                for (int i = 0; i < knownCount; i++) {
                                    u_2 candidate = (u_2) known.get(i);
                                    // Compositions already handled in this frame are skipped, so
                                    // none is recomposed twice per frame and the loop can run out
                                    // of work.
                                    if (!compositions.contains(candidate) && candidate.u(reading)) {
                                        toRecompose.add(candidate);
                                    }
                                }
                            }
                        }
                        // Inserts run only once no recomposition is queued. The inner loop repeats
                        // until p0_2.q leaves the insert list empty.
                        if (toRecompose.isEmpty()) {
                            try {
                                p0_2.q(inserts, recomposing);
                                while (!inserts.isEmpty()) {
                                    y2.r_2.Y(invalidated, recomposing.z(inserts, reading));
                                    p0_2.q(inserts, recomposing);
                                }
                            } catch (Exception e) {
                                q0_2.B(recomposing, e, true, 2);
                                p0_2.o(toRecompose, inserts, toApply, invalidated, publishedModifierLocals, reading, compositions);
                                break;
                            }
                        }
                    }
                } finally {
                    Trace.endSection();
                }
                return x2.l_2.a;
            }
