/*
 * Wraps a Route and forwards most calls to it unchanged, while a FeatureChecker gates two of them.
 * resolve returns a TaggedDelegate around this wrapper when its feature id is off, and isReady
 * returns false when its own feature id is off; otherwise both defer to the alias. getAlias
 * returns the stored alias, which the constructor sets to the same route as the delegate. The
 * wrapper keeps no other state, so whenever both checks pass it behaves like the wrapped route.
 */
package camera.session;

import java.util.List;
import java.util.Set;

import output.Sink;

public final class ForwardingInfo implements Route
{
    public ForwardingInfo(Route delegate, FeatureChecker checker) {
        this.delegate = delegate;
        this.alias = delegate;
        this.checker = checker;
    }

    @Override
    public final Set getKeys() {
        return this.delegate.getKeys();
    }

    @Override
    public final int getId() {
        return this.delegate.getId();
    }

    @Override
    public final String getLabel() {
        return this.delegate.getLabel();
    }

    @Override
    public final Route getAlias() {
        return this.alias;
    }

    @Override
    public final void apply(Sink sink, params.Options options) {
        this.delegate.apply(sink, options);
    }

    @Override
    public final tasks.Result resolve() {
        int[] features = new int[]{7};
        // anyEnabled gets a one-element array, so the check passes only when feature 7 is on; when
        // it is off, the wrapped route's resolve is never called.
        if (!this.checker.anyEnabled(features)) {
            return new app.transition.TaggedDelegate(5, this);
        }
        return this.alias.resolve();
    }

    @Override
    public final int getPriority() {
        return this.delegate.getPriority();
    }

    @Override
    public final void bind(WalletState state) {
        this.delegate.bind(state);
    }

    @Override
    public final Capability getCapability() {
        return this.delegate.getCapability();
    }

    @Override
    public final String getName() {
        return this.delegate.getName();
    }

    @Override
    public final List getChildren(int level) {
        return this.delegate.getChildren(level);
    }

    @Override
    public final int countAt(int level) {
        return this.delegate.countAt(level);
    }

    @Override
    public final boolean isReady() {
        int[] features = new int[]{5};
        // Same gate with feature 5: when it is off, readiness is reported false without asking the
        // wrapped route.
        if (!this.checker.anyEnabled(features)) {
            return false;
        }
        return this.alias.isReady();
    }

    @Override
    public final StreamSource getStreamSource() {
        return this.delegate.getStreamSource();
    }

    @Override
    public final ItemList getItems() {
        return this.delegate.getItems();
    }

    @Override
    public final List getSessions(int streamType) {
        return this.delegate.getSessions(streamType);
    }

    public final Route delegate;
    public final Route alias;
    public final FeatureChecker checker;
}
