package com.alnorex.base.integration

/**
 * Application 生命周期回调（由各组件的 ConfigModule 注入）
 */
interface AppLifeCycles
