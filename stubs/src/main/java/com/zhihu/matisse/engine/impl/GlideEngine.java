/* STAND-IN for Matisse (GlideEngine): the stand-in picker shows no thumbnails, so the engine has nothing to do. */
package com.zhihu.matisse.engine.impl;

public class GlideEngine {
}
