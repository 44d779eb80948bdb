/*
 * A uq5 that wraps an optional parent and forwards d, f, g, m and n to it, or to zq5.j when there
 * is none. Its observer h joins the given observer with the parent's through zq5.k. Closing it
 * sets c and, when ownsParent is true, closes the parent too. u builds a child with the merged
 * observer, handing it to the parent's u when merge is true, and otherwise wrapping the parent's
 * observer-free child through zq5.g.
 */
package unnamed;

public final class fj6 extends uq5 {
   public final uq5 e;
   public final boolean f;
   public final boolean g;
   public qd2 h;
   public final long i;

   public fj6(uq5 parent, qd2 observer, boolean merge, boolean ownsParent) {
      super(0L, yq5.e);
      df5 shared = zq5.a;
      this.e = parent;
      this.f = merge;
      this.g = ownsParent;
      qd2 parentObserver;
      // zq5.j.e is used both when there is no parent and when the parent's e returns null.
      if (parent == null || (parentObserver = parent.e()) == null) {
         parentObserver = zq5.j.e;
      }

      this.h = zq5.k(observer, parentObserver, merge);
      this.i = ux1.z();
   }

   @Override
   public final void c() {
      c = true;
      if (this.g) {
         uq5 parent = this.e;
         if (parent != null) {
            parent.c();
         }
      }

   }

   @Override
   public final yq5 d() {
      return this.v().d();
   }

   @Override
   public final qd2 e() {
      return this.h;
   }

   @Override
   public final boolean f() {
      return this.v().f();
   }

   @Override
   public final long g() {
      return this.v().g();
   }

   @Override
   public final qd2 i() {
      return null;
   }

   @Override
   public final void k() {
      rq3.M();
      throw null;
   }

   @Override
   public final void l() {
      rq3.M();
      throw null;
   }

   @Override
   public final void m() {
      this.v().m();
   }

   @Override
   public final void n(gu5 value) {
      this.v().n(value);
   }

   @Override
   public final uq5 u(qd2 observer) {
      qd2 merged = zq5.k(observer, this.h, true);
      return !this.f ? zq5.g(this.v().u(null), merged, true) : this.v().u(merged);
   }

   // the parent, or zq5.j when there is none
   public final uq5 v() {
      uq5 parent = this.e;
      if (parent != null) {
         return parent;
      }
        return zq5.j;
   }
}
